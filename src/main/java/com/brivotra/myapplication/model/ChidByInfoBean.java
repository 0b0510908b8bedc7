/*
 * Gson model that resolves one chip to its full place: warehouse, reservoir area, rack and storage
 * location, each with an id and a name. The area id field is reservoirAreaid while its name field
 * is areaName.
 */
package com.brivotra.myapplication.model;

/** Where a location chip sits (/api/storagelocation/findByChipCode). */
public class ChidByInfoBean {
    private DataDTO data;

    public DataDTO getData() { return data; }

    /**
     * Gson leaves any missing id at 0, so 0 may stand for a level the reply did not include.
     */
    public static class DataDTO {
        private String areaName;
        private String rackName;
        private int reservoirAreaid;
        private int storagelocationId;
        private String storagelocationName;
        private int storagerackId;
        private int warehouseId;
        private String warehouseName;

        public String getAreaName() { return areaName; }
        public String getRackName() { return rackName; }
        public int getReservoirAreaid() { return reservoirAreaid; }
        public int getStoragelocationId() { return storagelocationId; }
        public String getStoragelocationName() { return storagelocationName; }
        public int getStoragerackId() { return storagerackId; }
        public int getWarehouseId() { return warehouseId; }
        public String getWarehouseName() { return warehouseName; }
    }
}
