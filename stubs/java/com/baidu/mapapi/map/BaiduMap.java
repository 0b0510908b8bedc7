// Stand-in for the Baidu map SDK (not served): the map state behind a MapView: status, device location, markers, listeners.
package com.baidu.mapapi.map;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView mMapView;
    final List<Marker> markers = new ArrayList<>();
    private MapStatus mStatus;
    private MyLocationConfiguration mLocationConfiguration;
    boolean myLocationEnabled;
    MyLocationData locationData;
    private OnMarkerClickListener mMarkerClickListener;
    private OnMapStatusChangeListener mStatusChangeListener;

    BaiduMap(MapView mapView) {
        mMapView = mapView;
    }

    public MapStatus getMapStatus() {
        return mStatus;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        mLocationConfiguration = configuration;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        mMapView.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        mMapView.invalidate();
    }

    // Adds the marker and its icon view; a tap on the icon reaches the marker click listener.
    public Marker addOverlay(OverlayOptions options) {
        // Only markers are handled here: any other OverlayOptions fails this cast with a
        // ClassCastException, unlike the Baidu SDK, which also draws lines and shapes.
        MarkerOptions markerOptions = (MarkerOptions) options;
        final Marker marker = new Marker(markerOptions);
        ImageView icon = new ImageView(mMapView.getContext());
        if (markerOptions.icon != null) icon.setImageResource(markerOptions.icon.resId);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarkerClickListener != null) mMarkerClickListener.onMarkerClick(marker);
            }
        });
        marker.view = icon;
        markers.add(marker);
        mMapView.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // The status changes at once and the listener's start, change and finish all run within
        // this call, where the Baidu SDK animates the change over time.
        mStatus = update.status;
        mMapView.requestLayout();
        if (mStatusChangeListener != null) {
            mStatusChangeListener.onMapStatusChangeStart(mStatus);
            mStatusChangeListener.onMapStatusChange(mStatus);
            mStatusChangeListener.onMapStatusChangeFinish(mStatus);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mStatusChangeListener = listener;
    }

    public void clear() {
        for (Marker marker : markers) mMapView.removeView(marker.view);
        markers.clear();
    }
}
