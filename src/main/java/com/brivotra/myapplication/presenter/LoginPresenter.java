/*
 * Sends the login and safe-code requests as JSON bodies and passes each LoginInfo reply to the
 * matching ILoginVIiew callback. Both methods use mApiService, so they depend on initService
 * having set it first.
 */
package com.brivotra.myapplication.presenter;

import com.brivotra.myapplication.base.BasePresenter;
import com.brivotra.myapplication.model.LoginInfo;
import com.brivotra.myapplication.rx.ResponseObserver;
import com.brivotra.myapplication.service.ApiService;
import com.brivotra.myapplication.ui.interfaces.ILoginVIiew;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class LoginPresenter extends BasePresenter{
    private ApiService mApiService;
     @Override
   protected void initService() {
         mApiService = getService(ApiService.class);
   }
    public void login(JSONObject jsonObject,ILoginVIiew loginVIiew){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        subscribe(loginVIiew,mApiService.Login(body),new ResponseObserver<LoginInfo>(loginVIiew){
            @Override
            public void onNext(LoginInfo loginInfo) {
                loginVIiew.login(loginInfo);
            }
            @Override
            public void onError(Throwable t) {
                // Base handling runs first. The view then gets t.toString(), which is the
                // exception class name followed by ": " and the message when there is one.
                super.onError(t);
                loginVIiew.showError(t.toString());
            }
        });
    }
    public void getCode(JSONObject jsonObject,ILoginVIiew loginVIiew){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The code reply reuses the LoginInfo type but is routed to getCode instead of login;
        // errors are handled exactly as in login.
        subscribe(loginVIiew,mApiService.getSafeCode(body),new ResponseObserver<LoginInfo>(loginVIiew){
            @Override
            public void onNext(LoginInfo loginInfo) {
                loginVIiew.getCode(loginInfo);
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loginVIiew.showError(t.toString());
            }
        });
    }
}
