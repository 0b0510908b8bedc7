/*
 * Shows a yes/no confirmation popup whose question text is picked by the integer type given at
 * construction. The caller registers a sure callback with setOnSureInterface before showing it.
 * Cancel dismisses the dialog, while the sure button only forwards to that callback and leaves
 * dismissing to the caller.
 */
package com.brivotra.myapplication.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.brivotra.myapplication.R;

public class ConfirmDialog extends Dialog {
    private onSureInterface mOnSureInterface;
    private Context mContext;
    private int type;//1 退出确认  2 提交确认  3 删除确认  4 提交完成提醒  5 创建盘库单确认

    public ConfirmDialog(Context context,int type) {
        super(context,R.style.custom_dialog2);
        this.mContext = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        AppCompatTextView btSure = findViewById(R.id.bt_sure);
        AppCompatTextView btCancel = findViewById(R.id.bt_cancel);
        AppCompatTextView tvTitle = findViewById(R.id.tv_title);

        // The title is set once in onCreate, so changing the type afterwards has no effect. A type
        // outside 1 to 5 leaves the layout's default title text.
        if (1 == type){
            tvTitle.setText("确定退出吗?");
        }else if (2 == type){
            tvTitle.setText("确定提交吗?");
        }else if (3 == type){
            tvTitle.setText("确定删除吗?");
        }else if (4 == type){
            tvTitle.setText("请确保已经点击提交按钮提交完成数据");
        }else if (5 == type){
            tvTitle.setText("确定创建盘库单吗？");
        }

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no dismiss here, so with no callback registered the sure button does
                // nothing and the dialog stays open.
                if (mOnSureInterface != null){
                    mOnSureInterface.onSure();
                }
            }
        });
    }

    public void setOnSureInterface(onSureInterface onSureInterface){
        this.mOnSureInterface = onSureInterface;
    }



    /**
     * 点击确定按钮后调用
     */
    public interface onSureInterface{
        void onSure();

    }
}
