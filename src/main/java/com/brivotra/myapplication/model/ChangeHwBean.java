/*
 * Gson model of a rack's storage locations. Each entry pairs a location id and name with the chip
 * code attached to that location.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Storage locations of a rack (/api/storagelocation/queryList). */
public class ChangeHwBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private String chipCode;
        private int storagelocationId;
        private String storagelocationName;

        public String getChipCode() { return chipCode; }
        public int getStoragelocationId() { return storagelocationId; }
        public String getStoragelocationName() { return storagelocationName; }
    }
}
