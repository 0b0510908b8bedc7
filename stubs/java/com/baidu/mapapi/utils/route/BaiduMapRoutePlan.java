// Stand-in for the Baidu map SDK (not served): hands a route to the map app.
package com.baidu.mapapi.utils.route;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaiduMapRoutePlan {
    // Throws ActivityNotFoundException when no installed app takes the route.
    public static void openBaiduMapWalkingRoute(RouteParaOption para, Context context) {
        Uri uri = Uri.parse("baidumap://map/direction?origin=" + para.startPoint.latitude + "," + para.startPoint.longitude
                + "&destination=" + para.endPoint.latitude + "," + para.endPoint.longitude + "&mode=walking");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            throw new ActivityNotFoundException("no app for " + uri);
        }
        context.startActivity(intent);
    }
}
