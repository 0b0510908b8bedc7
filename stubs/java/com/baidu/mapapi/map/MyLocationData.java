// Stand-in for the Baidu map SDK (not served): the device location shown on the map.
package com.baidu.mapapi.map;

public class MyLocationData {
    /**
     * Accuracy and direction are kept but never drawn here, while the Baidu SDK shows an accuracy
     * circle and a heading.
     */
    public final float accuracy, direction;
    public final double latitude, longitude;

    MyLocationData(Builder b) {
        accuracy = b.accuracy;
        direction = b.direction;
        latitude = b.latitude;
        longitude = b.longitude;
    }

    public static class Builder {
        private float accuracy, direction;
        private double latitude, longitude;

        public Builder accuracy(float value) {
            accuracy = value;
            return this;
        }

        public Builder direction(float value) {
            direction = value;
            return this;
        }

        public Builder latitude(double value) {
            latitude = value;
            return this;
        }

        public Builder longitude(double value) {
            longitude = value;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(this);
        }
    }
}
