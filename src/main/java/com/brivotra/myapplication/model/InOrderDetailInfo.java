/*
 * Models a response envelope for a single inbound order: a status code and a message, plus a
 * DataDTO holding the order header and its list of ApplyListDTO line items. Every class in the
 * tree implements Serializable, so the whole object can be serialized as one value. The header
 * exposes its line list through two getter/setter pairs that share one field. The line items keep
 * all their ids as strings.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java computes one from each
 * class's structure. Adding, removing or renaming fields changes that value, and instances
 * serialized before the change will not deserialize afterwards.
 */
public class InOrderDetailInfo implements Serializable {

    /**
     * Returned alongside msg; nothing here interprets it, so callers decide which values mean
     * success before they read data.
     */
    private int code;
    /**
     * Stays null until setData is called, and a call such as getData().getDetail() throws on a
     * null here.
     */
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Nested as a static class so it can be created without an InOrderDetailInfo instance. It must
     * itself be Serializable, because Java serialization of the outer object walks into this field
     * and would otherwise throw NotSerializableException.
     */
    public static class DataDTO  implements Serializable{

        /**
         * Kept as a raw int; this class holds no text form of it.
         */
        private int status;
        private String id;
        private String stockNo;
        /**
         * Times are kept as strings exactly as received; no parsing or format checking happens
         * here.
         */
        private String applyTime;

        private int warehouseId;
        private String direction;
        /**
         * This is the raw numeric reason, and whyZh holds its converted text. The two are set
         * independently, so nothing keeps them in step.
         */
        private int why;
        private String applyName;
        private String finishTime;
        /**
         * Backing field for both getApplyList/setApplyList and getDetail/setDetail; whichever pair
         * is used, the same list is read or replaced.
         */
        private List<ApplyListDTO> detail;
        private String warehouseName;
        private String whyZh;//原因转换

        private String warehouseDeptName;
        private String commodityType;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStockNo() {
            return stockNo;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setStockNo(String stockNo) {
            this.stockNo = stockNo;
        }

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public int getWhy() {
            return why;
        }

        public void setWhy(int why) {
            this.why = why;
        }

        /**
         * Gives the same result as getDetail(): both return the detail field itself, so a list set
         * through setDetail is visible here and the reverse also holds.
         */
        public List<ApplyListDTO> getApplyList() {
            return detail;
        }

        public void setApplyList(List<ApplyListDTO> applyList) {
            this.detail = applyList;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWhyZh() {
            return whyZh;
        }

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public List<ApplyListDTO> getDetail() {
            return detail;
        }

        /**
         * Replaces the list that getApplyList also returns; passing null clears it for both
         * accessor pairs.
         */
        public void setDetail(List<ApplyListDTO> detail) {
            this.detail = detail;
        }

        public void setWhyZh(String whyZh) {
            this.whyZh = whyZh;
        }

        public String getWarehouseDeptName() {
            return warehouseDeptName;
        }

        public void setWarehouseDeptName(String warehouseDeptName) {
            this.warehouseDeptName = warehouseDeptName;
        }

        public String getCommodityType() {
            return commodityType;
        }

        public void setCommodityType(String commodityType) {
            this.commodityType = commodityType;
        }

        /**
         * Static and Serializable for the same reason as DataDTO, since serializing the detail
         * list serializes each element.
         */
        public static class ApplyListDTO  implements Serializable{

            /**
             * reservoirAreaId, storagelocationId and storagerackId are strings here but ints in
             * InOrderSelectBean.DataDTO, so values copied between the two need conversion.
             */
            private String reservoirAreaId;
            /**
             * The only numeric field of the line item; it defaults to 0 when never set.
             */
            private int amount;
            private String chipCode;
            private String materialName;
            /**
             * Holds the status display text as given; the line item has no numeric status of its
             * own.
             */
            private String statusCn;
            private String reservoirAreaname;
            private String storagelocationId;
            private String storagelocationName;
            private String storagerackId;
            private String storagerackName;
            private String storageBoxId;
            private String boxName;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getChipCode() {
                return chipCode;
            }

            public void setChipCode(String chipCode) {
                this.chipCode = chipCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getReservoirAreaname() {
                return reservoirAreaname;
            }

            public void setReservoirAreaname(String reservoirAreaname) {
                this.reservoirAreaname = reservoirAreaname;
            }

            public String getReservoirAreaId() {
                return reservoirAreaId;
            }

            public void setReservoirAreaId(String reservoirAreaId) {
                this.reservoirAreaId = reservoirAreaId;
            }

            public String getStoragerackId() {
                return storagerackId;
            }

            public void setStoragerackId(String storagerackId) {
                this.storagerackId = storagerackId;
            }

            public String getStoragerackName() {
                return storagerackName;
            }

            public void setStoragerackName(String storagerackName) {
                this.storagerackName = storagerackName;
            }

            public String getStoragelocationName() {
                return storagelocationName;
            }

            public void setStoragelocationName(String storagelocationName) {
                this.storagelocationName = storagelocationName;
            }

            public String getStoragelocationId() {
                return storagelocationId;
            }

            public void setStoragelocationId(String storagelocationId) {
                this.storagelocationId = storagelocationId;
            }

            public String getBoxName() {
                return boxName;
            }

            public void setBoxName(String boxName) {
                this.boxName = boxName;
            }

            public String getStorageBoxId() {
                return storageBoxId;
            }

            public void setStorageBoxId(String storageBoxId) {
                this.storageBoxId = storageBoxId;
            }

            public String getStatusCn() {
                return statusCn;
            }

            public void setStatusCn(String statusCn) {
                this.statusCn = statusCn;
            }
        }
    }
}
