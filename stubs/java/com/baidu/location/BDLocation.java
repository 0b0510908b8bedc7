// Stand-in for the Baidu location SDK (not served): one position fix.
package com.baidu.location;

public class BDLocation {
    private final double mLatitude, mLongitude;

    public BDLocation(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    // The fix carries no accuracy radius, address or description.
    public float getRadius() {
        return 0f;
    }

    public String getAddrStr() {
        return null;
    }

    public String getLocationDescribe() {
        return null;
    }
}
