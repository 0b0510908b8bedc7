/*
 * Gson model of one out-order. DataDTO carries the order id, stock number, applicant, apply time,
 * commodity type, the two warehouse names warehouseName and inWarehouseName, and a reason text;
 * detail lists the items. Every level is Serializable, so the whole reply can be put in an Intent
 * or Bundle in one piece.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;
import java.util.List;

/** Out-order detail (/api/stockHistory/detailForOut). */
public class OutDetInfo implements Serializable {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO implements Serializable {
        private String applyName;
        private String applyTime;
        private String commodityType;
        /**
         * Null when the reply has no detail key, so check it before iterating.
         */
        private List<DetailDTO> detail;
        private int id;
        private String inWarehouseName;
        private String stockNo;
        private String warehouseName;
        private String whyZh;

        public String getApplyName() { return applyName; }
        public String getApplyTime() { return applyTime; }
        public String getCommodityType() { return commodityType; }
        public List<DetailDTO> getDetail() { return detail; }
        public int getId() { return id; }
        public String getInWarehouseName() { return inWarehouseName; }
        public String getStockNo() { return stockNo; }
        public String getWarehouseName() { return warehouseName; }
        public String getWhyZh() { return whyZh; }

        public static class DetailDTO implements Serializable {
            /**
             * Each item holds an amount, its chip code, the material name and a status text.
             */
            private int amount;
            private String chipCode;
            private String materialName;
            private String statusCn;

            public int getAmount() { return amount; }
            public String getChipCode() { return chipCode; }
            public String getMaterialName() { return materialName; }
            public String getStatusCn() { return statusCn; }
        }
    }
}
