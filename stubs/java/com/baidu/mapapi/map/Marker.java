// Stand-in for the Baidu map SDK (not served): a marker on the map, shown as a clickable icon view.
package com.baidu.mapapi.map;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class Marker {
    final LatLng position;
    final Bundle extraInfo;
    View view;

    Marker(MarkerOptions options) {
        position = options.position;
        extraInfo = options.extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
