/*
 * Gson model of the materials held under one type. Each row gives the name, number, image,
 * producer, type name and type id, plus kcQuantity, the stock quantity as an int. Rows are
 * Serializable so one can be placed in an Intent or Bundle.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;
import java.util.List;

/** Materials in stock of one type (/api/kuCun/listByStockin). */
public class InventoryDevBean {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() { return rows; }

    public static class RowsDTO implements Serializable {
        private String img;
        private int kcQuantity;
        private String materialName;
        private String materialNo;
        private int materialtypeId;
        private String producersName;
        private String typeName;

        public String getImg() { return img; }
        public int getKcQuantity() { return kcQuantity; }
        public String getMaterialName() { return materialName; }
        public String getMaterialNo() { return materialNo; }
        public int getMaterialtypeId() { return materialtypeId; }
        public String getProducersName() { return producersName; }
        public String getTypeName() { return typeName; }
    }
}
