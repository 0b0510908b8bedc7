package com.brivotra.myapplication.base;

import android.content.Context;

/**
 * What presenters and observers need from a page: a context, a progress dialog and a toast.
 */
public interface IBaseView {
    Context getContext();

    void showProgress(int resId);

    void hideProgress();

    void showToast(String msg);
}
