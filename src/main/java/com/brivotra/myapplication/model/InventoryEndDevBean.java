/*
 * Gson model of individual stock items. Each row names the material, its type, producer and
 * supplier, and where it sits: warehouse, reservoir area, rack, storage location and storage box.
 * All fields are names only, with no ids, and the rows are not Serializable.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Single stock items with their place (/api/kuCun/queryWmsMaterialList). */
public class InventoryEndDevBean {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() { return rows; }

    public static class RowsDTO {
        private String materialName;
        private String producersName;
        private String reservoirAreaname;
        private String storageBoxName;
        private String storagelocationName;
        private String storagerackName;
        private String supplierName;
        private String typeName;
        private String warehouseName;

        public String getMaterialName() { return materialName; }
        public String getProducersName() { return producersName; }
        public String getReservoirAreaname() { return reservoirAreaname; }
        public String getStorageBoxName() { return storageBoxName; }
        public String getStoragelocationName() { return storagelocationName; }
        public String getStoragerackName() { return storagerackName; }
        public String getSupplierName() { return supplierName; }
        public String getTypeName() { return typeName; }
        public String getWarehouseName() { return warehouseName; }
    }
}
