/*
 * Requests the outbound order list with URL parameters and hands the parsed RowsDTO entries to an
 * IOutOrderView.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.OutOrderListInfo;
import com.brivotra.myapplication.rx.JsonResponseObserverRows;
import com.brivotra.myapplication.service.ApiService;
import com.brivotra.myapplication.ui.interfaces.IOutOrderView;

import java.util.LinkedHashMap;
import java.util.List;

public class OutOrderPresenter extends BasePresenter{
    private ApiService mApiService;
     @Override
   protected void initService() {
         mApiService = getService(ApiService.class);
   }
    public void getOutList(LinkedHashMap<String, Object> urlParamsMap, IOutOrderView iOutOrderView){
        // The map goes to getOutOrderLists unchanged. The Rows-style observer passes the row list
        // to onSuccess; on failure only the message reaches onOutOrderError, and the code is
        // discarded.
        subscribe(iOutOrderView,mApiService.getOutOrderLists(urlParamsMap),new JsonResponseObserverRows<List<OutOrderListInfo.RowsDTO> >(iOutOrderView){
            @Override
            public void onSuccess(List<OutOrderListInfo.RowsDTO>  outOrderListInfos) {
                iOutOrderView.getOutOrderList(outOrderListInfos);
            }

            @Override
            public void onFail(String msg, int code) {
                iOutOrderView.onOutOrderError(msg);
            }
        });
    }
}
