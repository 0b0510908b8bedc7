/*
 * Handles the stream lifecycle the same way as JsonResponseObserverData, but a 200 response passes
 * the rows field to onSuccess, and onFail takes only a message and a code. For a 500 code, a fixed
 * local text replaces the server's message before onFail is called; other codes except 401 pass
 * the server message through.
 */
package com.brivotra.myapplication.rx;

import android.app.Activity;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.JsonResponse;
import com.brivotra.myapplication.utils.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class JsonResponseObserverRows<T> implements Observer<JsonResponse<T>> {
    private IBaseView mBaseView;
    
    public JsonResponseObserverRows(IBaseView baseView) {
        this.mBaseView = baseView;
    }
    
    @Override
    public void onNext(JsonResponse<T> t) {
        if (t.getCode() == 200) {
            onSuccess(t.getRows());
        } else if (t.getCode() == 401) {
            try {
                CommonUtils.goLogin((Activity) mBaseView.getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            
        } else if (t.getCode()==500) {
            onFail("服务器数据错误",t.getCode());
        }else {
            onFail(t.getMsg(), t.getCode());
        }
    }
    
    @Override
    public void onSubscribe(Disposable d) {
        mBaseView.showProgress(R.string.loading);
    }
    
    @Override
    public void onError(Throwable e) {
        // onError covers transport or parsing failures, not server codes: it hides the progress
        // indicator and toasts the raw exception text, and neither onSuccess nor onFail is called.
        mBaseView.hideProgress();
        mBaseView.showToast( e.toString());
    }
    
    @Override
    public void onComplete() {
        mBaseView.hideProgress();
    }
    
    public abstract void onSuccess(T t);
    
    public abstract void onFail(String msg, int code);
}
