/*
 * Loads barrack lists for the distribution screen and reports them through IDistriView. One method
 * reads the list from the reply's data with JsonResponseObserverData; the other reads it from the
 * reply's rows with JsonResponseObserverRows. Both send a JSON body and end in onListSuccess or
 * onTrainingError(msg, code). This class does not declare mApiService, so it uses the field
 * inherited from BasePresenter.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.BarrackInfo;
import com.brivotra.myapplication.rx.JsonResponseObserverData;
import com.brivotra.myapplication.rx.JsonResponseObserverRows;
import com.brivotra.myapplication.ui.interfaces.IDistriView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class DistributionPresenter extends BasePresenter {

    /**
     * Posts the JSON body to getBarracksByPosition and delivers the list taken from the reply's
     * data.
     */
    public void getBarracksByPosition(JSONObject jsonObject, final IDistriView iDistriView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iDistriView, mApiService.getBarracksByPosition(body),
                new JsonResponseObserverData<List<BarrackInfo>>(iDistriView) {

                    @Override
                    public void onSuccess(List<BarrackInfo> t) {
                        iDistriView.onListSuccess(t);
                    }


                    @Override
                    public void onFail(String msg,int code,List<BarrackInfo> barrackInfoList) {
                        iDistriView.onTrainingError(msg,code);

                    }
                });
    }

    /**
     * Posts to getBarracksList. The list comes from the reply's rows, so the observer type and the
     * onFail signature differ from getBarracksByPosition.
     */
    public void getBarracksList(JSONObject jsonObject, final IDistriView iDistriView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        subscribe(iDistriView, mApiService.getBarracksList(body),
                new JsonResponseObserverRows<List<BarrackInfo>>(iDistriView) {

                    @Override
                    public void onSuccess(List<BarrackInfo> t) {
                        iDistriView.onListSuccess(t);
                    }



                    @Override
                    public void onFail(String msg,int code) {
                        iDistriView.onTrainingError(msg,code);

                    }
                });
    }
}
