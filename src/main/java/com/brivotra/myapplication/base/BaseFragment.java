/*
 * Base tab page that inflates the binding named by its second type argument in onCreateView, then
 * runs initView from onViewCreated once the binding exists. Progress and toast calls are passed to
 * the host activity when it implements IBaseView. Otherwise they do nothing, as they also do while
 * detached, when getActivity() is null.
 */
package com.brivotra.myapplication.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base tab page: A is the host activity type, VB the binding inflated from the second type
 * argument. Progress and toasts go to the host activity.
 */
public abstract class BaseFragment<A, VB extends ViewBinding> extends Fragment implements IBaseView {
    protected VB mViewBinding;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Index 1 because the first type argument is the host activity type; the fragment class
        // must extend BaseFragment with both arguments given.
        Class<?> cls = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            // Passes false so the root is not attached here; the fragment manager adds the
            // returned view to the container.
            mViewBinding = (VB) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public abstract void initView();

    public abstract int getLayoutRes();

    @Override
    public void showProgress(int resId) {
        if (getActivity() instanceof IBaseView) {
            ((IBaseView) getActivity()).showProgress(resId);
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof IBaseView) {
            ((IBaseView) getActivity()).hideProgress();
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() instanceof IBaseView) {
            ((IBaseView) getActivity()).showToast(msg);
        }
    }
}
