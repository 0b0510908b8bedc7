/*
 * Gson model of warehouses. Each entry gives the warehouse id and name, its region and department,
 * and the principal's name and phone number.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Warehouses (api/wms/warehouse/list). */
public class MangerPosition {
    private List<DataDTO> data;

    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private String deptName;
        private String principal;
        private String principalPhone;
        private String region;
        private int warehouseId;
        private String warehouseName;

        public String getDeptName() { return deptName; }
        public String getPrincipal() { return principal; }
        public String getPrincipalPhone() { return principalPhone; }
        public String getRegion() { return region; }
        /**
         * Stays 0 when the reply omits it, which no real id is known to equal.
         */
        public int getWarehouseId() { return warehouseId; }
        public String getWarehouseName() { return warehouseName; }
    }
}
