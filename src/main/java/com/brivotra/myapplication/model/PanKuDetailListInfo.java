/*
 * Holds one record keyed by calculateId along with its list of detail rows. Each row may carry a
 * nested reservoir-area record, so the beans form a three-level tree. No method validates, copies
 * or derives anything: each setter stores the value or reference as given and each getter returns
 * it unchanged. A list obtained from getWmsCalculatedetailList is therefore the same object that
 * was set, and edits to it show through this record. Unset int fields read as 0 and unset object
 * fields as null.
 */
package com.brivotra.myapplication.model;

import java.util.List;

public class PanKuDetailListInfo {

    /**
     * Each detail row also carries its own calculateId, and nothing here keeps the two equal, so
     * code that builds or reads rows must match them itself.
     */
    private int calculateId;
    private String calculateOn;
    private String calculateName;
    private int status;
    private int warehouseId;
    /**
     * Kept as raw text; no date parsing or format check happens here.
     */
    private String createdate;
    private int isdel;
    /**
     * Null until set, so callers should check before iterating; an empty list and a null list stay
     * distinct states.
     */
    private List<WmsCalculatedetailListBean> wmsCalculatedetailList;

    public int getCalculateId() {
        return calculateId;
    }

    public void setCalculateId(int calculateId) {
        this.calculateId = calculateId;
    }

    public String getCalculateOn() {
        return calculateOn;
    }

    public void setCalculateOn(String calculateOn) {
        this.calculateOn = calculateOn;
    }

    public String getCalculateName() {
        return calculateName;
    }

    public void setCalculateName(String calculateName) {
        this.calculateName = calculateName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public List<WmsCalculatedetailListBean> getWmsCalculatedetailList() {
        return wmsCalculatedetailList;
    }

    public void setWmsCalculatedetailList(List<WmsCalculatedetailListBean> wmsCalculatedetailList) {
        this.wmsCalculatedetailList = wmsCalculatedetailList;
    }

    /**
     * Static nested, so rows can be created on their own without an enclosing record instance.
     */
    public static class WmsCalculatedetailListBean {

        private int calculatedetailId;
        private int calculateId;
        /**
         * Stored separately from the nested reservoirarea object, whose reservoirAreaid is not
         * kept in step with this value: setting this to 7 leaves reservoirarea still reporting 3
         * if that is what it held.
         */
        private int reservoirareaId;
        private ReservoirareaBean reservoirarea;
        private String calculatedetailName;
        /**
         * Independent of the outer record's status; changing one does not change the other.
         */
        private int status;

        public int getCalculatedetailId() {
            return calculatedetailId;
        }

        public void setCalculatedetailId(int calculatedetailId) {
            this.calculatedetailId = calculatedetailId;
        }

        public int getCalculateId() {
            return calculateId;
        }

        public void setCalculateId(int calculateId) {
            this.calculateId = calculateId;
        }

        public int getReservoirareaId() {
            return reservoirareaId;
        }

        public void setReservoirareaId(int reservoirareaId) {
            this.reservoirareaId = reservoirareaId;
        }

        public ReservoirareaBean getReservoirarea() {
            return reservoirarea;
        }

        public void setReservoirarea(ReservoirareaBean reservoirarea) {
            this.reservoirarea = reservoirarea;
        }

        public String getCalculatedetailName() {
            return calculatedetailName;
        }

        public void setCalculatedetailName(String calculatedetailName) {
            this.calculatedetailName = calculatedetailName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Carries an area's id, number and name; also static, so it can exist outside any detail
         * row.
         */
        public static class ReservoirareaBean {

            private int reservoirAreaid;
            private String reservoirAreano;
            private String reservoirAreaname;

            public int getReservoirAreaid() {
                return reservoirAreaid;
            }

            public void setReservoirAreaid(int reservoirAreaid) {
                this.reservoirAreaid = reservoirAreaid;
            }

            public String getReservoirAreano() {
                return reservoirAreano;
            }

            public void setReservoirAreano(String reservoirAreano) {
                this.reservoirAreano = reservoirAreano;
            }

            public String getReservoirAreaname() {
                return reservoirAreaname;
            }

            public void setReservoirAreaname(String reservoirAreaname) {
                this.reservoirAreaname = reservoirAreaname;
            }
        }
    }
}
