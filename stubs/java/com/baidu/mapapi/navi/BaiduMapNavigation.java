// Stand-in for the Baidu map SDK (not served): ends a navigation started from the app.
package com.baidu.mapapi.navi;

import android.content.Context;

public class BaiduMapNavigation {
    // Routes are handed to the map app (BaiduMapRoutePlan), so nothing runs here to be ended.
    public static void finish(Context context) {
    }
}
