/*
 * Fetches the inbound order list with LinkedHashMap query parameters. JsonResponseObserverRows
 * takes the RowsDTO rows from the reply and passes them to IInOrderView.getInOrderList. On failure
 * the message is both shown as a toast and sent to onInOrderListError.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.InOrderListInfo;
import com.brivotra.myapplication.rx.JsonResponseObserverRows;
import com.brivotra.myapplication.service.ApiService;
import com.brivotra.myapplication.ui.interfaces.IInOrderView;
import com.brivotra.myapplication.utils.ToastUtils;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 描述:在库管理
 */
public class InOrderPrensent extends BasePresenter {
    /**
     * Set in initService. GetInOrderList dereferences it, so initService must have run first.
     */
    private ApiService mApiService;

    @Override
    protected void initService() {
        mApiService = getService(ApiService.class);
    }

    public void GetInOrderList(LinkedHashMap<String,Object> urlParamsMap, final IInOrderView iInOrderView) {
        // The observer reads the rows part of the reply, so onSuccess receives the RowsDTO list
        // directly.
        subscribe(iInOrderView, mApiService.getInOrderList(urlParamsMap),
                new JsonResponseObserverRows<List<InOrderListInfo.RowsDTO>>(iInOrderView) {
                    @Override
                    public void onSuccess(List<InOrderListInfo.RowsDTO> inOrderListInfos) {
                            iInOrderView.getInOrderList(inOrderListInfos);
                    }


                    @Override
                    public void onFail(String msg,int code) {
                        // The view and the toast get the same message; the code is not passed on.
                        iInOrderView.onInOrderListError(msg);
                        ToastUtils.show(msg);
                    }
                });
    }

}
