/*
 * Sends chip-code queries and modifications as JSON bodies and reports to an IQueryView; it also
 * loads chip selection data for an IHouseView from URL parameters. The class has no service field
 * or initService of its own, so every call uses the mApiService inherited from BasePresenter.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.MaterialDetailInfo;
import com.brivotra.myapplication.model.Result;
import com.brivotra.myapplication.rx.JsonResponseObserverData;
import com.brivotra.myapplication.rx.ResponseObserver;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IQueryView;

import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class QueryDetailPresenter extends BasePresenter {
    public void getBarracksByPosition(JSONObject jsonObject ,IQueryView iQueryView){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Success goes to onListSuccess. On failure, msg and code go to onTrainingError and the
        // payload argument is ignored.
        subscribe(iQueryView, mApiService.queryByChipCode(body), new JsonResponseObserverData<MaterialDetailInfo>(iQueryView) {
            @Override
            public void onSuccess(MaterialDetailInfo materialDetailInfo) {
                iQueryView.onListSuccess(materialDetailInfo);
            }

            @Override
            public void onFail(String msg, int code, MaterialDetailInfo materialDetailInfo) {
                iQueryView.onTrainingError(msg,code);
            }
        });
    }
    public void modByChipCode(JSONObject jsonObject,IQueryView iQueryView){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The Result code is not checked here: submit receives msg and code whatever the code is,
        // so the view must tell 200 apart from other codes.
        subscribe(iQueryView,mApiService.modByChipCode(body),new ResponseObserver<Result>(iQueryView){
            @Override
            public void onNext(Result deviceError) {
                iQueryView.submit(deviceError.getMsg(),deviceError.getCode());
            }
            @Override
            public void onError(Throwable t) {
                // Only base handling runs, and submit is not called, so the view gets no callback
                // for an error.
                super.onError(t);
            }
            public void onSuccess(Result  inOrderListInfos) {
            }
        });
    }
    public void getChipSelect(LinkedHashMap<String, Object> map, IHouseView iHouseView){
        // Unlike the chip-code calls, this takes a map instead of a JSON body. The data list
        // inside ChidByInfoBean is unwrapped before it reaches getListChidInfo.
        subscribe(iHouseView, mApiService.getChipSelect( map), new ResponseObserver<ChidByInfoBean>(iHouseView) {
            @Override
            public void onNext(ChidByInfoBean data) {
                    iHouseView.getListChidInfo(data.getData());
            }
            @Override
            public void onError(Throwable t){
                super.onError(t);

            }
        });
    }


}
