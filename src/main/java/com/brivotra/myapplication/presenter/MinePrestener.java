/*
 * Fetches user details with a JSON-body request and hands the UserInfo reply to an IMineView.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.UserInfo;
import com.brivotra.myapplication.rx.ResponseObserver;
import com.brivotra.myapplication.service.ApiService;
import com.brivotra.myapplication.ui.interfaces.IMineView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MinePrestener extends BasePresenter{
    private ApiService mApiService;
     @Override
   protected void initService() {
         mApiService = getService(ApiService.class);
   }
    public void getUser(JSONObject jsonObject,IMineView iMineView){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // mApiService must already have been set by initService. On failure the base observer runs
        // first, and then onError receives t.toString(), the exception class name plus any
        // message.
        subscribe(iMineView,mApiService.getUserInfo(body),new ResponseObserver<UserInfo>(iMineView){
            @Override
            public void onNext(UserInfo userInfo) {
                iMineView.getUserInfo(userInfo);
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                iMineView.onError(t.toString());
            }
        });
    }
}
