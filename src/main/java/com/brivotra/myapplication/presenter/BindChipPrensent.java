/*
 * Sends the bind-chip screen's server requests and hands each reply's payload to a BindView
 * callback. Each public method builds a request and passes the ApiService call to the inherited
 * subscribe, along with the view. The two list lookups send LinkedHashMap query parameters; the
 * other requests send a JSON object as the body. Replies reach the view in onNext. The
 * storage-location bind and change calls pass the server's message both to onInOrderListError and
 * to a toast.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.AreaBean;
import com.brivotra.myapplication.model.BindListBean;
import com.brivotra.myapplication.model.ChangeHwBean;
import com.brivotra.myapplication.model.HjBean;
import com.brivotra.myapplication.model.MangerPosition;
import com.brivotra.myapplication.model.NullCodeBean;
import com.brivotra.myapplication.model.Result;
import com.brivotra.myapplication.rx.ResponseObserver;
import com.brivotra.myapplication.service.ApiService;
import com.brivotra.myapplication.ui.interfaces.BindView;
import com.brivotra.myapplication.utils.ToastUtils;

import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BindChipPrensent extends BasePresenter {

    /**
     * Assigned only in initService. Every request method dereferences it, so calling one before
     * initService has run throws a NullPointerException.
     */
    private ApiService mApiService;

    @Override
    protected void initService() {
        mApiService = getService(ApiService.class);
    }

    /**
     * urlParamsMap is a LinkedHashMap, so the query parameters keep their insertion order. Only
     * the rows of the reply reach the view; a failed request goes to onInOrderListError.
     */
    public void getBindChip(LinkedHashMap<String,Object> urlParamsMap, final BindView iInOrderView) {
        // The view goes both to subscribe and to the observer's constructor. Its list arrives
        // through getBindList in onNext.
        subscribe(iInOrderView, mApiService.getBindList(urlParamsMap), new ResponseObserver<BindListBean>(iInOrderView) {
            // This is not marked @Override. It forwards the same rows as onNext.
            public void onSuccess(BindListBean inOrderListInfos) {
                iInOrderView.getBindList(inOrderListInfos.getRows());
            }

            @Override
            public void onNext(BindListBean info) {
                // The rows go to the view without a null check, so the view must handle whatever
                // getRows returns.
                iInOrderView.getBindList(info.getRows());
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first. The view then gets e.toString(), which is the
                // exception's class name followed by its message when there is one.
                super.onError(e);
                iInOrderView.onInOrderListError(e.toString());
            }
        });
    }


    /**
     * Looks up positions with a query map. The data of the MangerPosition reply goes to
     * getBindListMange.
     */
    public void getHouseList(LinkedHashMap<String,Object> urlParamsMap, final BindView iInOrderView) {
        subscribe(iInOrderView, mApiService.mangerPso(urlParamsMap), new ResponseObserver<MangerPosition>(iInOrderView) {
            public void onSuccess(MangerPosition inOrderListInfos) {
                iInOrderView.getBindListMange(inOrderListInfos.getData());
            }

            @Override
            public void onNext(MangerPosition info) {
                iInOrderView.getBindListMange(info.getData());
            }

            @Override
            public void onError(Throwable e) {
                // Only the base handling runs, so the view is not told about failures of this
                // lookup.
                super.onError(e);
            }
        });
    }

    /**
     * Posts the JSON object to mangerAreaPso and forwards the AreaBean data to
     * getBindAreaListMange.
     */
    public void getAreaList(JSONObject jsonObject, final BindView iInOrderView) {
        // Turns the JSON object into text and wraps it as an application/json body. Each later
        // JSON request builds its body the same way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.mangerAreaPso(body), new ResponseObserver<AreaBean>(iInOrderView) {
            public void onSuccess(AreaBean inOrderListInfos) {
                iInOrderView.getBindAreaListMange(inOrderListInfos.getData());
            }

            @Override
            public void onNext(AreaBean info) {
                iInOrderView.getBindAreaListMange(info.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Same flow as getAreaList, but posts to mangerHJPso and forwards the HjBean data to
     * getBindHjListMange.
     */
    public void getShelfList(JSONObject jsonObject, final BindView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.mangerHJPso(body), new ResponseObserver<HjBean>(iInOrderView) {
            public void onSuccess(HjBean inOrderListInfos) {
                iInOrderView.getBindHjListMange(inOrderListInfos.getData());
            }

            @Override
            public void onNext(HjBean info) {
                iInOrderView.getBindHjListMange(info.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Posts to getHwList and forwards the ChangeHwBean data to getChangeHwBean.
     */
    public void gethwList(JSONObject jsonObject, final BindView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.getHwList(body), new ResponseObserver<ChangeHwBean>(iInOrderView) {
            // The body is empty; the list reaches the view only through onNext.
            public void onSuccess(ChangeHwBean inOrderListInfos) {

            }

            @Override
            public void onNext(ChangeHwBean info) {
                iInOrderView.getChangeHwBean(info.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Posts a storage-location binding. The reply is a plain Result carrying a message.
     */
    public void storagelocationBind(JSONObject jsonObject, final BindView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.storagelocationBind(body), new ResponseObserver<Result>(iInOrderView) {
            public void onSuccess(ChangeHwBean inOrderListInfos) {

            }

            @Override
            public void onNext(Result info) {
                // The message goes to the error callback and to a toast whatever its content. The
                // reply's code is not looked at here.
                iInOrderView.onInOrderListError(info.getMsg());
                ToastUtils.show(info.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Passes the whole NullCodeBean to getList, not just its data.
     */
    public void list(JSONObject jsonObject, final BindView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.nullCodeList(body), new ResponseObserver<NullCodeBean>(iInOrderView) {
            public void onSuccess(NullCodeBean inOrderListInfos) {

            }

            @Override
            public void onNext(NullCodeBean info) {
                iInOrderView.getList(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Same reply handling as storagelocationBind, but posts to storagelocationChange.
     */
    public void storagelocationChge(JSONObject jsonObject, final BindView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iInOrderView, mApiService.storagelocationChange(body), new ResponseObserver<Result>(iInOrderView) {
            public void onSuccess(ChangeHwBean inOrderListInfos) {

            }

            @Override
            public void onNext(Result info) {
                iInOrderView.onInOrderListError(info.getMsg());
                ToastUtils.show(info.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

}
