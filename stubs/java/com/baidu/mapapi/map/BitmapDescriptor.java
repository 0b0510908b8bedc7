// Stand-in for the Baidu map SDK (not served): an image for the map (a drawable resource).
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
