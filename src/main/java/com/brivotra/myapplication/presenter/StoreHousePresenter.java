/*
 * Loads house, area and shelf lists and label/value option lists for an IHouseView. The house,
 * area and shelf queries send JSON bodies; the hW, hJ and WZ lookups send URL parameters. Most
 * replies end in the same getList callback as a List<StoreHouseListInfo>. The label/value replies
 * are converted into StoreHouseListInfo objects that fill different field pairs (hW, hJ or type),
 * so the view must track which request it made to read the right fields. mApiService is null until
 * initService sets it.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.HwBeanInfo;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.TYpeBeanInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.rx.JsonResponseObserverData;
import com.brivotra.myapplication.rx.ResponseObserver;
import com.brivotra.myapplication.service.ApiService;
import com.brivotra.myapplication.ui.interfaces.IHouseView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class StoreHousePresenter extends BasePresenter{
    /**
     * Assigned only in initService, and every request method dereferences it.
     */
    private ApiService mApiService;
     @Override
   protected void initService() {
         mApiService = getService(ApiService.class);
   }
    public void getHouseList(JSONObject jsonObject,IHouseView iHouseView){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // The Data-style observer passes the list to getList; on failure only msg reaches
        // onHouseError, and the code and payload are dropped.
        subscribe(iHouseView,mApiService.getHouseList(body),new JsonResponseObserverData<List<StoreHouseListInfo> >(iHouseView) {
            @Override
            public void onSuccess(List<StoreHouseListInfo>  storeHouseListInfos) {
                iHouseView.getList(storeHouseListInfos);
            }

            @Override
            public void onFail(String msg, int code, List<StoreHouseListInfo>  storeHouseListInfos) {
                iHouseView.onHouseError(msg);
            }

        });

    }
    public void getAreaList(JSONObject jsonObject,IHouseView iHouseView){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // Handling is identical to getHouseList with a different endpoint, so the callback alone
        // does not tell the view which list arrived.
        subscribe(iHouseView,mApiService.getAreaList(body),new JsonResponseObserverData<List<StoreHouseListInfo> >(iHouseView) {
            @Override
            public void onSuccess(List<StoreHouseListInfo>  storeHouseListInfos) {
                iHouseView.getList(storeHouseListInfos);
            }

            @Override
            public void onFail(String msg, int code, List<StoreHouseListInfo>  storeHouseListInfos) {
                iHouseView.onHouseError(msg);
            }

        });

    }
    public void getShelfList(JSONObject jsonObject,IHouseView iHouseView){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // Shelf replies use the same getList and onHouseError pair as the house and area lists.
        subscribe(iHouseView,mApiService.getShelfList(body),new JsonResponseObserverData<List<StoreHouseListInfo> >(iHouseView) {
            @Override
            public void onSuccess(List<StoreHouseListInfo>  storeHouseListInfos) {
                iHouseView.getList(storeHouseListInfos);
            }

            @Override
            public void onFail(String msg, int code, List<StoreHouseListInfo>  storeHouseListInfos) {
                iHouseView.onHouseError(msg);
            }

        });
    }
    public void getDataWz(JSONObject jsonObject,IHouseView iHouseView){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        subscribe(iHouseView,mApiService.getShelfList(body),new JsonResponseObserverData<List<StoreHouseListInfo> >(iHouseView) {
            @Override
            public void onSuccess(List<StoreHouseListInfo>  storeHouseListInfos) {
                iHouseView.getList(storeHouseListInfos);
            }

            @Override
            public void onFail(String msg, int code, List<StoreHouseListInfo>  storeHouseListInfos) {
                iHouseView.onHouseError(msg);
            }

        });
    }
    public void getHwList(LinkedHashMap<String, Object> urlParamsMap, IHouseView iHouseView){
        subscribe(iHouseView, mApiService.getHuowei(urlParamsMap), new ResponseObserver<HwBeanInfo>(iHouseView) {
            @Override
            public void onNext(HwBeanInfo data) {
                // The list is created before the null checks, so the view always receives a list.
                // A null reply or null data yields an empty list rather than no callback.
                List<StoreHouseListInfo> list = new ArrayList<>();
                if(data!=null){
                    if(data.getData()!=null){
                        // Each label/value item becomes one StoreHouseListInfo with only its hW
                        // fields set. For example, a reply with two items yields a two-element
                        // list in reply order.
                        for (int i=0;i<data.getData().size();i++){
                            StoreHouseListInfo info = new StoreHouseListInfo();
                            info.sethWlabel(data.getData().get(i).getLabel());
                            info.sethWvalue(data.getData().get(i).getValue());
                            list.add(info);
                        }
                    }
                }
                iHouseView.getList(list);

            }
            @Override
            public void onError(Throwable t) {
                // Only base handling runs; onHouseError is not called for this lookup.
                super.onError(t);

            }
        });
    }
    public void getHJList(LinkedHashMap<String, Object> urlParamsMap, IHouseView iHouseView){
        // This uses the same conversion as getHwList for the getHuoXiang reply, but fills the hJ
        // label and value fields, so readers must use the hJ getters.
        subscribe(iHouseView, mApiService.getHuoXiang(urlParamsMap), new ResponseObserver<HwBeanInfo>(iHouseView) {
            @Override
            public void onNext(HwBeanInfo data) {
                List<StoreHouseListInfo> list = new ArrayList<>();
                if(data!=null){
                    if(data.getData()!=null){
                        for (int i=0;i<data.getData().size();i++){
                            StoreHouseListInfo info = new StoreHouseListInfo();
                            info.sethJlabel(data.getData().get(i).getLabel());
                            info.sethJvalue(data.getData().get(i).getValue());
                            list.add(info);
                        }
                    }
                }
                iHouseView.getList(list);

            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }
        });
    }
    public void getHJNewWZList(LinkedHashMap<String, Object> urlParamsMap, IHouseView iHouseView){
        // The reply's data is passed straight to getListWz with no conversion, so it goes through
        // a different view callback from the other lists.
        subscribe(iHouseView, mApiService.getDataList(urlParamsMap), new ResponseObserver<WzListDataBean>(iHouseView) {
            @Override
            public void onNext(WzListDataBean data) {
                iHouseView.getListWz(data.getData());
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
    /**
     * Takes no parameters. The options are converted like the hW and hJ lists but fill the type
     * fields.
     */
    public void getSelectList(IHouseView iHouseView){
        subscribe(iHouseView, mApiService.getInventoryListSelect(), new ResponseObserver<TYpeBeanInfo>(iHouseView) {
            @Override
            public void onNext(TYpeBeanInfo data) {
                List<StoreHouseListInfo> list = new ArrayList<>();
                if(data!=null){
                    if(data.getData()!=null){
                        for (int i=0;i<data.getData().size();i++){
                            StoreHouseListInfo info = new StoreHouseListInfo();
                            info.setTypelabel(data.getData().get(i).getLabel());
                            // Prefixing "" turns the value into the String that setTypeValue
                            // takes; for example, a value of 3 is stored as "3".
                            info.setTypeValue(""+data.getData().get(i).getValue());
                            list.add(info);
                        }
                    }
                }

                // As in getHwList, an empty list is still delivered when the reply or its data is
                // null.
                iHouseView.getList(list);
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }
        });
    }

}
