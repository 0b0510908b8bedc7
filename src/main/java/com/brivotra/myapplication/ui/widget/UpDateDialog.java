/*
 * Update prompt dialog. onCreate inflates the layout and wires the two buttons, and
 * setOnSureInterface stores the callback that sure calls with no arguments. Sure does not dismiss
 * the dialog, so it stays on screen unless the listener closes it.
 */
package com.brivotra.myapplication.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.databinding.UpdateLayoutBinding;

/**
 * New-version dialog: sure starts the update through the listener, cancel closes it.
 */
public class UpDateDialog extends Dialog {
    /**
     * Null until it is set; a tap on sure before setOnSureInterface does nothing.
     */
    private onSureInterface mOnSureInterface;

    public UpDateDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateLayoutBinding binding = UpdateLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Outside taps are ignored, so the choice is made with a button or the back key.
        setCanceledOnTouchOutside(false);
        binding.btSure.setOnClickListener(v -> {
            if (mOnSureInterface != null) {
                mOnSureInterface.onSure();
            }
        });
        binding.btCancel.setOnClickListener(v -> dismiss());
    }

    public void setOnSureInterface(onSureInterface onSureInterface) {
        this.mOnSureInterface = onSureInterface;
    }

    /**
     * 点击确定按钮后调用
     */
    public interface onSureInterface {
        void onSure();
    }
}
