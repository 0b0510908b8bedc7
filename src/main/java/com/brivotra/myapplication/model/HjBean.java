/*
 * Gson model of racks. Each entry carries the rack's id, name and number together with
 * reservoirAreaid, the same field name used for area ids in AreaBean.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Racks (api/wms/storagerack/list). */
public class HjBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private int reservoirAreaid;
        private int storagerackId;
        private String storagerackName;
        private String storagerackNo;

        public int getReservoirAreaid() { return reservoirAreaid; }
        public int getStoragerackId() { return storagerackId; }
        public String getStoragerackName() { return storagerackName; }
        public String getStoragerackNo() { return storagerackNo; }
    }
}
