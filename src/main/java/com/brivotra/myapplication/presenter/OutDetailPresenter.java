package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.OutDetInfo;
import com.brivotra.myapplication.rx.ResponseObserver;
import com.brivotra.myapplication.service.ApiService;
import com.brivotra.myapplication.ui.interfaces.IOutDetailView;

import java.util.LinkedHashMap;

public class OutDetailPresenter extends BasePresenter{
    private ApiService mApiService;
     @Override
   protected void initService() {
         mApiService = getService(ApiService.class);
   }
    /**
     * Sends the map entries as URL parameters; LinkedHashMap keeps them in insertion order. Errors
     * go to the base observer and then to the view's onOutDetailError.
     */
    public void GetOutDetail(LinkedHashMap<String, Object> urlParamsMap, IOutDetailView iOutDetailView){
        subscribe(iOutDetailView,mApiService.getOutOrderDetList(urlParamsMap),new ResponseObserver<OutDetInfo> (iOutDetailView){

            @Override
            public void onNext(OutDetInfo outDetInfo) {
                iOutDetailView.getOutDetail(outDetInfo);
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                iOutDetailView.onOutDetailError(t.toString());
            }
        });
    }
}
