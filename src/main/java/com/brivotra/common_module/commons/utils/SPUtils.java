/*
 * Wraps one private SharedPreferences file behind static getters and setters for int, boolean and
 * String values. Every call goes through the field set by init, so any call made before init
 * throws NullPointerException.
 */
package com.brivotra.common_module.commons.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's one SharedPreferences file; init(Context) must run first
 * (BaseApplication.onCreate).
 */
public class SPUtils {
    private static final String FILE_NAME = "app_config";
    private static SharedPreferences sp;

    public static void init(Context context) {
        // Uses the application context so the stored reference does not hold on to an activity.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        sp.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
