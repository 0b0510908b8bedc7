/*
 * Sends inventory queries to the server and routes each reply to an IInventoryView. mApiService
 * stays null until initService runs, and every request method dereferences it. The JSON methods
 * serialize the caller's JSONObject into an application/json body, while the Dev and SubDev
 * lookups pass a LinkedHashMap instead. Each method hands the view, the service call and an
 * anonymous observer to subscribe, and that observer's callbacks are the only route by which
 * results reach the view.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.InventoryBean;
import com.brivotra.myapplication.model.InventoryDevBean;
import com.brivotra.myapplication.model.InventoryEndDevBean;
import com.brivotra.myapplication.model.InventoryInfo;
import com.brivotra.myapplication.model.InventorySubDevBean;
import com.brivotra.myapplication.rx.JsonResponseObserverRows;
import com.brivotra.myapplication.rx.ResponseObserver;
import com.brivotra.myapplication.service.ApiService;
import com.brivotra.myapplication.ui.interfaces.IInventoryView;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class InventoryPresenter extends BasePresenter{
    /**
     * Set only in initService; any request made before then fails on a null reference.
     */
    private ApiService mApiService;
     @Override
   protected void initService() {
         mApiService = getService(ApiService.class);
   }
    public void getList(JSONObject jsonObject,IInventoryView inventoryView){
        // OkHttp encodes a String body as UTF-8 when the media type names no charset, so the JSON
        // text goes out as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The whole List<InventoryInfo> goes to getInventoryList; on failure only the message
        // reaches onError, and the code is dropped.
        subscribe(inventoryView,mApiService.getInventoryList(body),new JsonResponseObserverRows<List<InventoryInfo>>(inventoryView) {
            @Override
            public void onSuccess(List<InventoryInfo> inventoryInfos) {
                    inventoryView.getInventoryList(inventoryInfos);
            }

            @Override
            public void onFail(String msg, int code) {
                inventoryView.onError(msg);
            }
        });
    }
     public void getInventoryList(JSONObject jsonObject, IInventoryView iInDetailView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
         subscribe(iInDetailView,mApiService.getInventoryListNEW(body),new ResponseObserver<InventoryBean>(iInDetailView){
             @Override
             public void onNext(InventoryBean info) {
                 // A null reply produces neither view callback; otherwise msg and code are
                 // delivered before the rows, in that order.
                 if (info != null) {
                     iInDetailView.getInventoryList(info.getMsg(), info.getCode());
                     iInDetailView.getInventoryListNew(info.getRows());
                 }
             }
             @Override
             public void onError(Throwable e) {
                 // Only the base observer handles errors here; no view method is called.
                 super.onError(e);
             }
         });
     }

    public void getInvertoryDev(LinkedHashMap<String, Object> urlParamsMap, IInventoryView iInOrderView) {
        // The reply object is forwarded without the null check used in getInventoryList.
        subscribe(iInOrderView,mApiService.getInventoryListDev(urlParamsMap),new ResponseObserver<InventoryDevBean>(iInOrderView){
            @Override
            public void onNext(InventoryDevBean info) {
                iInOrderView.getInventoryList(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void onSuccess(InventoryDevBean inOrderListInfos) {

            }
        });
    }

    public void getInvertorySubDev(LinkedHashMap<String, Object> urlParamsMap, IInventoryView iInOrderView) {
        // This follows the same flow as getInvertoryDev, using the sub-device endpoint; the static
        // type of the argument picks which getInventoryList overload runs.
        subscribe(iInOrderView,mApiService.getInventoryListSubDev(urlParamsMap),new ResponseObserver<InventorySubDevBean>(iInOrderView){
            @Override
            public void onNext(InventorySubDevBean info) {
                iInOrderView.getInventoryList(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void onSuccess(InventorySubDevBean inOrderListInfos) {

            }
        });
    }

    public void getInvertoryEndDev(JSONObject jsonObject, IInventoryView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The reply reaches the InventoryEndDevBean overload of getInventoryList.
        subscribe(iInOrderView,mApiService.getInventoryListEndDev(body),new ResponseObserver<InventoryEndDevBean>(iInOrderView){
            @Override
            public void onNext(InventoryEndDevBean info) {
                iInOrderView.getInventoryList(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void onSuccess(InventoryEndDevBean inOrderListInfos) {

            }
        });
    }
}
