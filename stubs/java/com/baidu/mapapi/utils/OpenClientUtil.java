// Stand-in for the Baidu map SDK (not served): looks up the installed map app.
package com.baidu.mapapi.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class OpenClientUtil {
    // Version code of the installed map app, or -1 when it is not installed.
    public static int getLatestBaiduMapApp(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.baidu.BaiduMap", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
