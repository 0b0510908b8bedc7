/*
 * Unwraps a JsonResponse for subscribers whose payload is in its data field, and shows or hides
 * the view's loading indicator as the stream starts and ends. A code of 200 passes the data to
 * onSuccess and 401 sends the user to login. Any other code goes to onFail with the message, code
 * and data.
 */
package com.brivotra.myapplication.rx;

import android.app.Activity;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.IBaseView;
import com.brivotra.myapplication.model.JsonResponse;
import com.brivotra.myapplication.utils.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class JsonResponseObserverData<T> implements Observer<JsonResponse<T>> {
    private IBaseView mBaseView;
    
    public JsonResponseObserverData(IBaseView baseView) {
        this.mBaseView = baseView;
    }
    
    @Override
    public void onNext(JsonResponse<T> t) {
        if (t.getCode() == 200) {
            onSuccess(t.getData());
        } else if (t.getCode() == 401) {
            // The cast requires the view's context to be an Activity; a failed cast or login
            // launch is only printed, so for a 401 neither onSuccess nor onFail runs.
            try {
                CommonUtils.goLogin((Activity) mBaseView.getContext());
            }catch (Exception e) {
                e.printStackTrace();
            }
            
        } else {
            onFail(t.getMsg(), t.getCode(), t.getData());
        }
    }
    
    @Override
    public void onSubscribe(Disposable d) {
        mBaseView.showProgress(R.string.loading);
    }
    
    @Override
    public void onError(Throwable e) {
        mBaseView.hideProgress();
        mBaseView.showToast(e.toString());
    }
    
    @Override
    public void onComplete() {
        mBaseView.hideProgress();
    }
    
    public abstract void onSuccess(T t);
    
    public abstract void onFail(String msg, int code, T t);
}
