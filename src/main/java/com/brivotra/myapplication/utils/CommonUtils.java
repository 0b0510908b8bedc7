/*
 * Holds two helpers: goLogin drops the stored session and starts over at the login screen, and
 * doCreatRequestBody turns a JSON object into a JSON request body for OkHttp.
 */
package com.brivotra.myapplication.utils;

import android.app.Activity;
import android.content.Intent;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.ui.activity.LoginActivity;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonUtils {

    /**
     * 登录失效（401）：清除登录信息，清空任务栈后打开登录页
     */
    public static void goLogin(Activity activity) {
        SPUtils.setBoolean("login", false);
        SPUtils.setString("token", "");
        SPUtils.setString("uuid", "");
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK wipes the back stack, so back from the login screen
        // cannot return to a screen that used the old session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static RequestBody doCreatRequestBody(JSONObject jsonObject) {
        // The body is built from the object's toString, so it carries the whole JSON as one
        // string.
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
