/*
 * Fetches the training list and the notice list from the server for a training screen. Each method
 * turns the caller's JSONObject into a JSON request body and passes the matching ApiService call,
 * with a JsonResponseObserverRows, to the inherited subscribe. The observer passes the unwrapped
 * rows to the view. Each list has its own success callback, but failures from both requests go to
 * the same onTrainingError callback.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.NoticeInfo;
import com.brivotra.myapplication.model.TrainingInfo;
import com.brivotra.myapplication.rx.JsonResponseObserverRows;
import com.brivotra.myapplication.ui.interfaces.ITrainingView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 *
 * @description: 消息
 */

public class TrainingPresenter extends BasePresenter {

    public void getTrainingList(JSONObject paramsMap, final ITrainingView iTrainingView) {
        // The parameters are sent as their JSON text, so {"pageNum":1} becomes the exact POST
        // body, labelled application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsMap.toString());
        subscribe(iTrainingView, mApiService.getTrainingList(body),new JsonResponseObserverRows<List<TrainingInfo>>(iTrainingView) {
            @Override
            public void onSuccess(List<TrainingInfo> t) {
                iTrainingView.onTrainingSuccess(t);
            }

            @Override
            public void onFail(String msg, int code) {
                iTrainingView.onTrainingError(msg, code);
            }
        });
    }

    public void getNoticeList(JSONObject paramsMap, final ITrainingView iTrainingView) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsMap.toString());
        subscribe(iTrainingView, mApiService.getNoticeList(body), new JsonResponseObserverRows<List<NoticeInfo>>(iTrainingView) {
            @Override
            public void onSuccess(List<NoticeInfo> t) {
                iTrainingView.onNoticeSuccess(t);
            }

            @Override
            public void onFail(String msg, int code) {
                iTrainingView.onTrainingError(msg, code);
            }
        });
    }
}
