/*
 * Shows a single text-input dialog. The sure button hands the trimmed input to a callback
 * registered with setOnSureInterface and clears the field, so the next entry starts empty. Cancel
 * just dismisses, and outside touches do not close the dialog.
 */
package com.brivotra.myapplication.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.brivotra.myapplication.R;

public class EditDialog_Input extends Dialog {
    private onSureInterface mOnSureInterface;
    public EditDialog_Input(Context context) {
        super(context,R.style.custom_dialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_dialog_input);
        setCanceledOnTouchOutside(false);

        EditText et_num = findViewById(R.id.et_num);

        AppCompatTextView btSure = findViewById(R.id.bt_sure);
        AppCompatTextView btCancel = findViewById(R.id.bt_cancel);

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback, sure does nothing and the typed text stays. The field is
                // cleared only after the callback returns, and the dialog is never dismissed here.
                // Because of the trim, "  12 " arrives as "12".
                if (mOnSureInterface != null){
                    mOnSureInterface.onSure(et_num.getText().toString().trim());
                    et_num.setText("");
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
        void onSure(String string);


    }

}
