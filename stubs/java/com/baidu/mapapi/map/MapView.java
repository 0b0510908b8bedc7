// Stand-in for the Baidu map SDK (not served): the map view; marker icons and the device location dot are placed around the map centre (Mercator projection).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap mMap = new BaiduMap(this);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotPaint.setColor(Color.BLUE);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    // Nothing draws or loads in the background, so pausing has nothing to stop.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
    }

    // Screen point of a position for the current status, or null before a status is set.
    private int[] project(double latitude, double longitude) {
        MapStatus status = mMap.getMapStatus();
        if (status == null || status.target == null) return null;
        double pxPerDegree = 256 * Math.pow(2, status.zoom) / 360;
        return new int[]{getWidth() / 2 + (int) ((longitude - status.target.longitude) * pxPerDegree),
                getHeight() / 2 + (int) ((mercator(status.target.latitude) - mercator(latitude)) * pxPerDegree)};
    }

    private static double mercator(double latitude) {
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Marker marker : mMap.markers) {
            int[] p = project(marker.position.latitude, marker.position.longitude);
            if (p == null) return;
            View v = marker.view;
            int x = p[0] - v.getMeasuredWidth() / 2, y = p[1] - v.getMeasuredHeight();
            v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        MyLocationData data = mMap.locationData;
        int[] p = data == null || !mMap.myLocationEnabled ? null : project(data.latitude, data.longitude);
        if (p != null) canvas.drawCircle(p[0], p[1], 8 * getResources().getDisplayMetrics().density, mDotPaint);
    }
}
