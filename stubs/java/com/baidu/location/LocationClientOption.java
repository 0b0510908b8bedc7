// Stand-in for the Baidu location SDK (not served): the options a LocationClient is started with.
package com.baidu.location;

public class LocationClientOption {
    boolean openGps, needLocationDescribe, needAddress, needNewVersionRgc;
    String coorType = "bd09ll";
    int scanSpan;

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        needLocationDescribe = need;
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setNeedNewVersionRgc(boolean need) {
        needNewVersionRgc = need;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }
}
