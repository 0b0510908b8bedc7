/*
 * Base page that builds its view binding by reflection, picks up the shared UHF reader, and offers
 * a reusable progress dialog and toasts through IBaseView. onCreate sets the content view from the
 * binding and copies the reader from UHFRManagerUtils. Only then does it call the status bar,
 * presenter and view hooks, so subclasses can use mViewBinding and mUhfrManager inside
 * initPresenter and initView. The dialog is built on first use and dismissed in onDestroy.
 */
package com.brivotra.myapplication.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.databinding.ProgressBinding;
import com.brivotra.myapplication.utils.ToastUtils;
import com.brivotra.uhfr_mdule.uhf.UHFRManagerUtils;
import com.handheld.uhfr.UHFRManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;

/**
 * Base page: inflates VB (the type argument) with its static inflate(LayoutInflater), then runs
 * initStatusBar, initPresenter and initView in that order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends RxAppCompatActivity implements IBaseView {
    protected VB mViewBinding;
    // 分页：页码和每页条数
    protected int num = 1;
    protected int size = 10;
    // 共用的读写器（UHFRManagerUtils.initUHFR 之后才有）
    protected UHFRManager mUhfrManager;
    /**
     * True only when UHFRManagerUtils already held a reader when this page was created; the value
     * is not refreshed later.
     */
    protected boolean isInitSuccess;
    private Dialog mProgressDialog;
    private ProgressBinding mProgressBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = inflateBinding();
        setContentView(mViewBinding.getRoot());
        mUhfrManager = UHFRManagerUtils.mUhfrManager;
        isInitSuccess = mUhfrManager != null;
        initStatusBar();
        initPresenter();
        initView();
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        // Reads the first type argument of the direct superclass, so a page must itself extend
        // BaseActivity<SomeBinding>. A class in between without type arguments makes this cast
        // fail.
        Class<?> cls = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Calls the binding's static inflate(LayoutInflater), passing null as the receiver
            // because the method is static.
            return (VB) cls.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void initPresenter();

    public abstract void initView();

    protected abstract int getContentResId();

    protected abstract boolean getStatubarColor();

    protected void initStatusBar() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showProgress(int resId) {
        // Skips the dialog for a page that is going away, since showing it on a finished window
        // would fail.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressBinding = ProgressBinding.inflate(getLayoutInflater());
            mProgressDialog = new Dialog(this, R.style.MyDialog);
            mProgressDialog.setContentView(mProgressBinding.getRoot());
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        // The text is replaced on every call, so a second call while the dialog is showing only
        // changes the message.
        mProgressBinding.tvMessage.setText(getString(resId));
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onDestroy() {
        // Dismisses before super.onDestroy so the dialog does not outlive its window.
        hideProgress();
        super.onDestroy();
    }
}
