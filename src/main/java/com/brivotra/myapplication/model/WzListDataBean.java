/*
 * Holds the materials listed at one location: the outer class wraps a list, and each row carries a
 * count, an image, a name and its chip codes.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Materials at a location (/api/storagelocation/queryCommodityList); chipCodes is comma-joined. */
public class WzListDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private int amount;
        /**
         * One string holds every chip code of the row, so split it on commas to get single codes;
         * for example "A,B" gives two codes.
         */
        private String chipCodes;
        private String img;
        private String materialName;

        public int getAmount() { return amount; }
        public String getChipCodes() { return chipCodes; }
        public String getImg() { return img; }
        public String getMaterialName() { return materialName; }
    }
}
