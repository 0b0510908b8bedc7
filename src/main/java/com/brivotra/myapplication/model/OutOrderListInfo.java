/*
 * Scopes the row bean of the out-order list; the outer class has no members of its own. RowsDTO
 * has no setters, and each getter returns the stored field, so an unset string reads null.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;

/** Namespace for the rows of the out-order list (queryApplyListForOut). */
public class OutOrderListInfo {
    /**
     * Serializable, so a whole row can be put in an Intent extra or a Bundle as one object.
     */
    public static class RowsDTO implements Serializable {
        private String applyTime;
        private String commodityTypeCn;
        private String finishTime;
        /**
         * A primitive int, so an id that was never set reads 0, not null.
         */
        private int id;
        private String materials;
        private String stockNo;

        public String getApplyTime() { return applyTime; }
        public String getCommodityTypeCn() { return commodityTypeCn; }
        public String getFinishTime() { return finishTime; }
        public int getId() { return id; }
        public String getMaterials() { return materials; }
        public String getStockNo() { return stockNo; }
    }
}
