/*
 * Starts the app. At class load it sets the default pull-to-refresh header and footer for every
 * SmartRefreshLayout. In onCreate it publishes itself as the singleton, initialises SPUtils,
 * stores the device model in AppConstants and tracks activities through lifecycle callbacks. Each
 * activity is held from creation until destruction, and exit() finishes whichever are still held.
 */
package com.brivotra.myapplication.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.brivotra.common_module.commons.AppConstants;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Application: sets up SPUtils and the device model, and keeps the live activities for exit().
 */
public class BaseApplication extends Application {
    // 列表的下拉刷新头和上拉加载尾
    static {
        // A static block runs before any layout is built, so each refresh list gets these without
        // setting its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Null until onCreate runs; BasePresenter reads string resources through it.
     */
    private static BaseApplication instance;
    private final List<Activity> mActivities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must come before anything reads preferences, such as the url_type and token lookups in
        // BasePresenter.
        SPUtils.init(this);
        AppConstants.sysmodel = Build.MODEL;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 关闭所有的activity
     */
    public void exit() {
        // Loops over a copy so that removals made by onActivityDestroyed cannot change the list
        // being iterated.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }
}
