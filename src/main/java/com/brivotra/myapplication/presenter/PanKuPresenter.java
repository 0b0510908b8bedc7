/*
 * Sends every PanKu request as a JSON body built from the caller's JSONObject and routes the
 * replies to an IPanKuView. The class declares no mApiService field and no initService override,
 * so it calls the mApiService it inherits from BasePresenter. List, detail, commit and finish
 * failures all end in onPanError with message and code, so the view handles them through one
 * callback. addPk differs: it checks the result code itself and reports errors as a toast.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.PanKuDetailListInfo;
import com.brivotra.myapplication.model.PanKuInfo;
import com.brivotra.myapplication.model.PankuListInfo;
import com.brivotra.myapplication.model.ResponseInfo;
import com.brivotra.myapplication.model.Result;
import com.brivotra.myapplication.rx.JsonResponseObserverData;
import com.brivotra.myapplication.rx.JsonResponseObserverRows;
import com.brivotra.myapplication.rx.ResponseObserver;
import com.brivotra.myapplication.ui.interfaces.IPanKuView;
import com.brivotra.myapplication.utils.ToastUtils;
import com.umeng.commonsdk.debug.I;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PanKuPresenter extends BasePresenter {

    public void getPanKuList(JSONObject jsonObject, IPanKuView iPanKuView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The Rows-style observer hands the list to onPanKuList, and its two-argument onFail
        // forwards msg and code unchanged.
        subscribe(iPanKuView, mApiService.getPanKuOrderList(body), new JsonResponseObserverRows<List<PankuListInfo> >(iPanKuView) {
            @Override
            public void onSuccess(List<PankuListInfo>  pankuListInfo) {
                iPanKuView.onPanKuList(pankuListInfo);
            }

            @Override
            public void onFail(String msg, int code) {
                iPanKuView.onPanError(msg,code);
            }
        });
    }

    public void getPanKuDetailList(JSONObject jsonObject, IPanKuView iPanKuView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The Data-style onFail also receives a payload argument, which is ignored here; only msg
        // and code reach onPanError.
        subscribe(iPanKuView, mApiService.getPanKuDetailList(body), new JsonResponseObserverData<PanKuDetailListInfo>(iPanKuView) {
            @Override
            public void onSuccess(PanKuDetailListInfo panKuDetailListInfo) {
                iPanKuView.onPanKuDetailList(panKuDetailListInfo);
            }

            @Override
            public void onFail(String msg, int code, PanKuDetailListInfo panKuDetailListInfo) {
                iPanKuView.onPanError(msg,code);
            }
        });
    }

    public void getPanList(JSONObject jsonObject, IPanKuView iPanKuView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // This uses the same Data-style pattern as the detail call, but the List<PanKuInfo> is
        // delivered to onPanList.
        subscribe(iPanKuView, mApiService.getPanKuList(body), new JsonResponseObserverData<List<PanKuInfo>>(iPanKuView) {
            @Override
            public void onSuccess(List<PanKuInfo> panKuInfos) {
                iPanKuView.onPanList(panKuInfos);
            }

            @Override
            public void onFail(String msg, int code, List<PanKuInfo> panKuInfos) {
                iPanKuView.onPanError(msg,code);
            }
        });
    }

    public void panKuCommit(JSONObject jsonObject, IPanKuView iPanKuView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The reply's content is never inspected, so on success the view learns only that the
        // commit went through.
        subscribe(iPanKuView, mApiService.PanKuCommit(body), new JsonResponseObserverData<ResponseInfo<I>>(iPanKuView) {
            @Override
            public void onSuccess(ResponseInfo<I> responseInfo) {
                iPanKuView.onCommit();
            }

            @Override
            public void onFail(String msg, int code, ResponseInfo<I> responseInfo) {
                iPanKuView.onPanError(msg,code);
            }
        });
    }
    public void panKuFinish(JSONObject jsonObject,IPanKuView iPanKuView){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        // This mirrors panKuCommit, except that success signals onCommitFinish.
        subscribe(iPanKuView, mApiService.PanKuFinish(body), new JsonResponseObserverData<ResponseInfo<I>>(iPanKuView) {
            @Override
            public void onSuccess(ResponseInfo<I> responseInfo) {
                iPanKuView.onCommitFinish();
            }
            @Override
            public void onFail(String msg, int code, ResponseInfo<I> responseInfo) {
                iPanKuView.onPanError(msg,code);
            }
        });

    }

    public void addPk(JSONObject jsonObject, IPanKuView iInOrderView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Only a result code of 200 calls onCommitFinish. Any other code, such as 500, produces no
        // callback from onNext.
        subscribe(iInOrderView,mApiService.addPanku(body),new ResponseObserver<Result>(iInOrderView) {
            @Override
            public void onNext(Result result) {
                if(result.getCode() == 200){
                    iInOrderView.onCommitFinish();
                }
            }

            public void onSuccess(Result result) {

            }

            @Override
            public void onError(Throwable e) {
                // After base handling, the exception message is shown as a toast. onPanError is
                // not called, so the view's error handling never sees this failure.
                super.onError(e);
                ToastUtils.show(e.getMessage());
            }
        });
    }
}
