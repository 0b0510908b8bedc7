/*
 * Dialog for typing a number. onCreate inflates the layout and wires both buttons, and
 * setOnSureInterface stores the callback that receives the trimmed text when sure is tapped. Sure
 * does nothing until a listener is set, and it never closes the dialog by itself, so the listener
 * decides when to dismiss.
 */
package com.brivotra.myapplication.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.databinding.EditDialogBinding;

/**
 * Number input dialog: sure hands the trimmed text to the listener (which dismisses it), cancel
 * closes it.
 */
public class EditDialog extends Dialog {
    /**
     * Null until setOnSureInterface is called; a tap on sure before then is ignored.
     */
    private onSureInterface mOnSureInterface;

    public EditDialog(Context context) {
        super(context, R.style.custom_dialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditDialogBinding binding = EditDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Taps outside the dialog do not close it, so input ends only through a button or the back
        // key.
        setCanceledOnTouchOutside(false);
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.btSure.setOnClickListener(v -> {
            if (mOnSureInterface != null) {
                // The field is cleared only after the listener has the text, so a reused dialog
                // starts empty; for example, " 12 " is passed as "12".
                mOnSureInterface.onSure(binding.etNum.getText().toString().trim());
                binding.etNum.setText("");
            }
        });
    }

    public void setOnSureInterface(onSureInterface onSureInterface) {
        this.mOnSureInterface = onSureInterface;
    }

    /**
     * 点击确定按钮后调用
     */
    public interface onSureInterface {
        void onSure(String num);
    }
}
