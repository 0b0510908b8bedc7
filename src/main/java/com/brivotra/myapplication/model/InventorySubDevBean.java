/*
 * Gson model of the warehouses that hold one material, reached as getData().getRows(). Each row
 * gives the warehouse id and name, address, department, guardian name and phone, and materialNum,
 * the count of that material there. Rows are Serializable while the wrappers are not, so pass a
 * single row rather than the whole reply.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;
import java.util.List;

/** Warehouses holding one material (/api/kuCun/queryMaterialDist). */
public class InventorySubDevBean {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() { return rows; }

        public static class RowsDTO implements Serializable {
            private String address;
            private String deptName;
            private String guardian;
            private String guardianPhone;
            private int materialNum;
            private int warehouseId;
            private String warehouseName;

            public String getAddress() { return address; }
            public String getDeptName() { return deptName; }
            public String getGuardian() { return guardian; }
            public String getGuardianPhone() { return guardianPhone; }
            public int getMaterialNum() { return materialNum; }
            public int getWarehouseId() { return warehouseId; }
            public String getWarehouseName() { return warehouseName; }
        }
    }
}
