/*
 * Gson model of materials listed by place. Each row gives the material name, a chipCode, and its
 * warehouse, area, rack and storage location names. Rows are Serializable so one can be put in an
 * Intent or Bundle.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;
import java.util.List;

/** Materials without a code (/mapi/material/queryNoCodeMaterialList). */
public class NullCodeBean {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() { return rows; }

    public static class RowsDTO implements Serializable {
        private String areaName;
        /**
         * Gson leaves chipCode null when the reply omits it.
         */
        private String chipCode;
        private String materialName;
        private String rackName;
        private String storagelocationName;
        private String warehouseName;

        public String getAreaName() { return areaName; }
        public String getChipCode() { return chipCode; }
        public String getMaterialName() { return materialName; }
        public String getRackName() { return rackName; }
        public String getStoragelocationName() { return storagelocationName; }
        public String getWarehouseName() { return warehouseName; }
    }
}
