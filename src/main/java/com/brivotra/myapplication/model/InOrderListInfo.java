/*
 * Holds only the row type of the in-order list, referenced as InOrderListInfo.RowsDTO. Each row
 * gives the order id, stock number, apply time, commodity type and a materials text.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;

/** Namespace for the rows of the in-order list (queryApplyListForIn). */
public class InOrderListInfo {
    /**
     * Serializable so a row can be put in an Intent or Bundle.
     */
    public static class RowsDTO implements Serializable {
        private String applyTime;
        private String commodityType;
        private int id;
        private String materials;
        private String stockNo;

        public String getApplyTime() { return applyTime; }
        public String getCommodityType() { return commodityType; }
        public int getId() { return id; }
        public String getMaterials() { return materials; }
        public String getStockNo() { return stockNo; }
    }
}
