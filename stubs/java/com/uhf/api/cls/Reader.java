// Stand-in for the UHF reader vendor SDK (not served): tag record, result codes and regions of the reader.
package com.uhf.api.cls;

public class Reader {
    public static class TAGINFO {
        public byte[] EpcId;
        public int RSSI;
    }

    public enum READER_ERR { MT_OK_ERR, MT_CMD_FAILED_ERR, MT_INVALID_PARA }

    public enum Region_Conf {
        RG_NONE(0), RG_NA(1), RG_PRC(2), RG_EU(3);

        private final int value;

        Region_Conf(int value) {
            this.value = value;
        }

        // The region with this code, or null for an unknown code.
        public static Region_Conf valueOf(int value) {
            for (Region_Conf region : values()) if (region.value == value) return region;
            return null;
        }
    }
}
