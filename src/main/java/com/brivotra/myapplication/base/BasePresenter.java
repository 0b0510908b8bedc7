/*
 * Builds a Retrofit client for each presenter. The base URL comes from the url_type preference at
 * construction, an OkHttp interceptor adds the Bearer token to each request, and responses are
 * parsed with Gson into RxJava 2 observables. subscribe runs the request on the io scheduler and
 * delivers results on the main thread.
 */
package com.brivotra.myapplication.base;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.app.BaseApplication;
import com.brivotra.myapplication.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service for the chosen environment (SP "url_type": 1 or 0). Every request
 * carries the saved token as a Bearer header.
 */
public class BasePresenter {
    protected ApiService mApiService;
    private final Retrofit mRetrofit;

    public BasePresenter() {
        // Needs BaseApplication.onCreate to have run, for both the instance and SPUtils.
        BaseApplication app = BaseApplication.getInstance();
        // url_type is read once here, so switching it affects only presenters built afterwards; a
        // missing value counts as 1.
        String baseUrl = app.getString(SPUtils.getInt("url_type", 1) == 1 ? R.string.base_url_1 : R.string.base_url_0);
        // The token is read at each request, so a token saved after this presenter was built is
        // still sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + SPUtils.getString("token", "")).build()))
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mApiService = mRetrofit.create(ApiService.class);
        // Runs from the superclass constructor, so an override sees subclass fields before their
        // own initialisers have run.
        initService();
    }

    protected void initService() {
    }

    /**
     * Builds another service interface on the same client, base URL and converters.
     */
    protected <S> S getService(Class<S> service) {
        return mRetrofit.create(service);
    }

    /**
     * 请求在 io 线程，回调在主线程
     */
    protected <T> void subscribe(IBaseView view, Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
