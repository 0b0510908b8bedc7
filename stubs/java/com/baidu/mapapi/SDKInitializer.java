// Stand-in for the Baidu map SDK (not served): holds the coordinate system the SDK works in.
package com.baidu.mapapi;

public class SDKInitializer {
    private static CoordType sCoordType = CoordType.BD09LL;

    public static CoordType getCoordType() {
        return sCoordType;
    }

    public static void setCoordType(CoordType type) {
        sCoordType = type;
    }
}
