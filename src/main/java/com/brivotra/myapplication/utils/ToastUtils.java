/*
 * Shows short toasts with the toast_gen layout near the bottom of the screen, using the
 * application context so any caller can use it. Every call builds a new Toast and keeps it in
 * mToast, so cancel only affects the toast shown last.
 */
package com.brivotra.myapplication.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.app.BaseApplication;

/**
 * 描述 吐司提示工具类
 */
public class ToastUtils {
    private static Toast mToast;

    /**
     * 前端调用：
     * 显示ToastUtils
     */
    public static void show(String message) {
        showToast(message);
    }

    /*
     显示自定义布局的Toast
     */
    private static void showToast(String message) {
        View customView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.toast_gen, null);
        TextView toastText = customView.findViewById(R.id.toast_tv_msg);
        toastText.setText(message);
        mToast = new Toast(BaseApplication.getInstance());
        mToast.setDuration(Toast.LENGTH_SHORT);
        // The 60 dp lift is turned into pixels so the gap from the bottom stays the same on every
        // screen density.
        mToast.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dp2px(60));
        mToast.setView(customView);
        mToast.show();
    }

    /**
     * 取消当前Toast
     */
    private static void cancel() {
        // Nothing happens if no toast has been shown yet.
        if (mToast != null) {
            mToast.cancel();
        }
    }

}
