/*
 * Describes one outbound order as a stockoutId plus a list of detail_detail_order rows. Each row
 * carries status, material fields, quantities, rack, audit and create/modify data, and a nested
 * material-type object. The row class is a non-static inner class with no stockoutId field of its
 * own. Its stockoutId getter and setter read and write the enclosing OutDetailInfo's field, so all
 * rows of one order share that single value. The same holds one level down, where
 * WmsMaterialtypeBean is inner to a row and needs a row instance to exist.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/**
 * Extends Page, so it also carries whatever Page declares; the toString below prints only this
 * class's two fields.
 */
public class OutDetailInfo extends Page{


    @Override
    public String toString() {
        // The printed label is detail_out_order rather than the class name, so log searches must
        // use that text. The list part calls each row's toString.
        return "detail_out_order{" +
                "stockoutId=" + stockoutId +
                ", wmsStockoutdetailList=" + wmsStockoutdetailList +
                '}';
    }

    public int getStockoutId() {
        return stockoutId;
    }

    public void setStockoutId(int stockoutId) {
        this.stockoutId = stockoutId;
    }

    public List<detail_detail_order> getWmsStockoutdetailList() {
        return wmsStockoutdetailList;
    }

    public void setWmsStockoutdetailList(List<detail_detail_order> wmsStockoutdetailList) {
        this.wmsStockoutdetailList = wmsStockoutdetailList;
    }

    private List<detail_detail_order> wmsStockoutdetailList;

    /**
     * Every row shares this field through OutDetailInfo.this, so changing it via any row's
     * setStockoutId changes it for the order and for all other rows.
     */
    private int stockoutId;



    /**
     * This class is not static, so code outside OutDetailInfo must create rows as outer.new
     * detail_detail_order(), and each row keeps a reference to its order.
     */
    public class detail_detail_order{
        private int stockoutdetailId;

        @Override
        public String toString() {
            // The stockoutId printed here is the enclosing order's value, not a per-row field;
            // materialNo is not included in the output.
            return "detail_detail_order{" +
                    "stockoutdetailId=" + stockoutdetailId +
                    ", stockoutId=" + stockoutId +
                    ", status=" + status +
                    ", materialId='" + materialId + '\'' +
                    ", materialOn='" + materialOn + '\'' +
                    ", materialName='" + materialName + '\'' +
                    ", planoutQty=" + planoutQty +
                    ", actoutQty=" + actoutQty +
                    ", storagerackId=" + storagerackId +
                    ", auditinId=" + auditinId +
                    ", auditintime='" + auditintime + '\'' +
                    ", isdel='" + isdel + '\'' +
                    ", createby=" + createby +
                    ", createName='" + createName + '\'' +
                    ", createdate='" + createdate + '\'' +
                    ", modifiedby='" + modifiedby + '\'' +
                    ", modifiedName='" + modifiedName + '\'' +
                    ", modifieddate='" + modifieddate + '\'' +
                    ", materialtypeId=" + materialtypeId +
                    ", wmsMaterialtype=" + wmsMaterialtype +
                    '}';
        }

        public int getStockoutdetailId() {
            return stockoutdetailId;
        }

        public void setStockoutdetailId(int stockoutdetailId) {
            this.stockoutdetailId = stockoutdetailId;
        }

        /**
         * Reads the enclosing OutDetailInfo's stockoutId, so every row of the same order returns
         * the same number.
         */
        public int getStockoutId() {
            return stockoutId;
        }

        public void setStockoutId(int stockoutId) {
            // Writes through to the order: calling this on one row with 7 makes getStockoutId()
            // return 7 on the order itself and on every sibling row.
            OutDetailInfo.this.stockoutId = stockoutId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public String getMaterialOn() {
            return materialOn;
        }

        public void setMaterialOn(String materialOn) {
            this.materialOn = materialOn;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        /**
         * planoutQty and actoutQty are independent ints that default to 0; nothing here compares
         * them or keeps one within the other.
         */
        public int getPlanoutQty() {
            return planoutQty;
        }

        public void setPlanoutQty(int planoutQty) {
            this.planoutQty = planoutQty;
        }

        public int getActoutQty() {
            return actoutQty;
        }

        public void setActoutQty(int actoutQty) {
            this.actoutQty = actoutQty;
        }

        public int getStoragerackId() {
            return storagerackId;
        }

        public void setStoragerackId(int storagerackId) {
            this.storagerackId = storagerackId;
        }

        public int getAuditinId() {
            return auditinId;
        }

        public void setAuditinId(int auditinId) {
            this.auditinId = auditinId;
        }

        public String getAuditintime() {
            return auditintime;
        }

        public void setAuditintime(String auditintime) {
            this.auditintime = auditintime;
        }

        public String getIsdel() {
            return isdel;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public int getCreateby() {
            return createby;
        }

        public void setCreateby(int createby) {
            this.createby = createby;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getModifiedby() {
            return modifiedby;
        }

        public void setModifiedby(String modifiedby) {
            this.modifiedby = modifiedby;
        }

        public String getModifiedName() {
            return modifiedName;
        }

        public void setModifiedName(String modifiedName) {
            this.modifiedName = modifiedName;
        }

        public String getModifieddate() {
            return modifieddate;
        }

        public void setModifieddate(String modifieddate) {
            this.modifieddate = modifieddate;
        }

        public int getMaterialtypeId() {
            return materialtypeId;
        }

        public void setMaterialtypeId(int materialtypeId) {
            this.materialtypeId = materialtypeId;
        }

        public WmsMaterialtypeBean getWmsMaterialtype() {
            return wmsMaterialtype;
        }

        public void setWmsMaterialtype(WmsMaterialtypeBean wmsMaterialtype) {
            this.wmsMaterialtype = wmsMaterialtype;
        }

        /**
         * Inner to detail_detail_order, so an instance is created as row.new WmsMaterialtypeBean()
         * and holds a reference to that row.
         */
        public class WmsMaterialtypeBean{
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            private String typeName;


            @Override
            public String toString() {
                return "WmsMaterialtypeBean{" +
                        "id=" + id +
                        ", typeName='" + typeName + '\'' +
                        '}';
            }
        }

        private int status;

        /**
         * Held as a string, while materialtypeId and the nested type's id are ints.
         */
        private String materialId;

        /**
         * A separate string from materialNo below; each has its own accessors, and neither is set
         * from the other.
         */
        private String materialOn;

        private String materialName;

        private int planoutQty;

        private int actoutQty;

        private int storagerackId;

        private int auditinId;

        /**
         * The dates here (auditintime, createdate, modifieddate) stay unparsed strings.
         */
        private String auditintime;

        /**
         * Kept as a string as received; nothing here turns it into a boolean.
         */
        private String isdel;

        private int createby;

        private String createName;

        private String createdate;

        /**
         * A string, whereas createby is an int, so code that treats creator and modifier ids alike
         * must convert one of them.
         */
        private String modifiedby;

        private String modifiedName;

        private String modifieddate;

        /**
         * This int and the id inside wmsMaterialtype are set separately; nothing here keeps them
         * equal.
         */
        private int materialtypeId;
        private String materialNo;

        public String getMaterialNo() {
            return materialNo;
        }

        public void setMaterialNo(String materialNo) {
            this.materialNo = materialNo;
        }

        private WmsMaterialtypeBean wmsMaterialtype;
    }

}
