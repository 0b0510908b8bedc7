/*
 * Shows an upgrade notice listing up to three version strings plus an optional deadline message.
 * Callers pass the versions to the constructor and set the title, message, button texts and
 * listeners through setters, which only store fields. onCreate then binds the views in initView,
 * copies the stored values in through initData, and wires the buttons in initEvent. This order
 * matters because initData and initEvent use the views found by initView. Setters called after
 * onCreate has run are not applied to the views.
 */
package com.brivotra.myapplication.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.myapplication.R;

/**
 * DialogUpDateShow: 版本升级提示对话框
 */

public class DialogUpDateShow extends Dialog {
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    private TextView yes;
    private TextView no;
    private TextView messageTv;
    private TextView titleTv;
    private TextView tv_app;
    private TextView tv_yw;
    private TextView tv_jk;
    private String messageStr;
    private String titleStr;
    private String yesStr;
    private LinearLayout app_ll;
    private LinearLayout yw_ll;
    private String noStr;
    private String APPVersion;
    private String YwVersion;
    private String JkVersion;
    private View view;

    /**
     * A null str keeps the previous no text. Because the no button is shown only when noStr is
     * non-null, passing null on the first call leaves the button hidden even though a listener is
     * set.
     */
    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener){
        if (str != null){
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener){
        if (str != null){
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    public DialogUpDateShow(Context context,String APPVersion,String YwVersion,String JKVersion){
        super(context,R.style.MyDialog);
        this.APPVersion = APPVersion;
        this.YwVersion = YwVersion;
        this.JkVersion = JKVersion;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_hw_layout);
        // Only outside touches are blocked; cancelable is left at its default.
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Neither button dismisses the dialog, so the listeners must do that if needed.
                if (yesOnclickListener!=null){
                    yesOnclickListener.onYesClick();
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noOnclickListener != null){
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    private void initData() {
        /**
         * 如果用户自定了title和message
         */
        if (titleStr != null){
            titleTv.setText(titleStr);
        }
        if (messageStr != null){
            // The stored message is inserted into a fixed sentence rather than shown as given, and
            // a null message hides the view.
            messageTv.setText("请于"+messageStr+"前按照要求升级到最新版本!");
        }else {
            messageTv.setVisibility(View.GONE);
        }
        // An empty or null app version hides the whole app_ll row, not just its text. The yw
        // version below works the same way with yw_ll.
        if (!TextUtils.isEmpty(APPVersion)&&tv_app!=null){
            tv_app.setText(APPVersion);
        }else {
            app_ll.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(YwVersion)&&tv_yw!=null){
            tv_yw.setText(YwVersion);
        }else {
            yw_ll.setVisibility(View.GONE);

        }
        // The jk version has no row to hide, so when it is empty its text view keeps the layout's
        // default content.
        if (!TextUtils.isEmpty(JkVersion)&&tv_jk!=null){
            tv_jk.setText(JkVersion);
        }
        /**
         * 如果用户自定义了yesstr
         */
        if (yesStr != null){
            yes.setText(yesStr);
        }
        /**
         * 如果用户自定义了nostr
         */
        if (noStr != null){
            // view_dialog is shown and hidden together with the no button. The no text is forced
            // to black whenever a custom no text is set.
            no.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            no.setText(noStr);
            no.setTextColor(getContext().getResources().getColor(R.color.black));
        }else {
            no.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
    }

    private void initView() {
       yes = findViewById(R.id.yes);
        no = findViewById(R.id.continue_d);
        titleTv = findViewById(R.id.title);
        tv_app = findViewById(R.id.app_version);
        tv_yw = findViewById(R.id.yw_version);
        tv_jk = findViewById(R.id.jk_version);
        app_ll = findViewById(R.id.app_ll);
        yw_ll = findViewById(R.id.yw_ll);
        messageTv = findViewById(R.id.message);
        view = findViewById(R.id.view_dialog);    }

    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it. It only stores the
     * text for initData, so a call whose argument is not statically a String goes to the Dialog
     * method instead.
     */
    public void setTitle(String titleStr){
        this.titleStr = titleStr;
    }
    public void setMessage(String message){
        this.messageStr = message;
    }

    /**
     * 点击确定按钮后调用
     */
    public interface onYesOnclickListener{
        void onYesClick();

    }

    /**
     * 点击取消按钮后调用
     */
    public interface onNoOnclickListener{
        void onNoClick();
    }
}
