package com.brivotra.myapplication.rx;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.IBaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for replies not wrapped in JsonResponse: shows progress while the request runs and
 * toasts transport/parse errors. Subclasses read the body in onNext.
 */
public abstract class ResponseObserver<T> implements Observer<T> {
    private IBaseView mBaseView;

    public ResponseObserver(IBaseView baseView) {
        this.mBaseView = baseView;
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
}
