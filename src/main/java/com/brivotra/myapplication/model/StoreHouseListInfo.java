/*
 * Holds one flat row describing a location across three levels (reservoir area, storage rack and
 * warehouse), each as an id, number and name. It also carries a department name, remark, region
 * and three value/label string pairs. It inherits from Page and adds only fields and accessors.
 * Every setter stores its argument unchanged and every getter returns it, with no validation or
 * derived values. Unset ints read as 0 and unset strings as null.
 */
package com.brivotra.myapplication.model;

/**
 * Extending Page lets one object carry both this row's data and whatever Page defines, so
 * instances can be passed wherever a Page is expected.
 */
public class StoreHouseListInfo extends Page {

    /**
     * The three ids are independent ints; nothing checks that the rack belongs to the area or the
     * area to the warehouse.
     */
    private int reservoirAreaid;
    private String reservoirAreano;
    private String reservoirAreaname;
    private int storagerackId;
    private String storagerackNo;
    private String storagerackName;
    private int warehouseId;
    private String warehouseNo;
    private String warehouseName;
    private String deptName;
    private String remark;
    private String region;

    /**
     * Each value field sits beside a label field, but the class does not require a label to be set
     * whenever its value is.
     */
    private String hWvalue;
    private String hWlabel;
    private String hJvalue;
    private String hJlabel;
    private String typeValue;
    private String typelabel;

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

    public int getStoragerackId() {
        return storagerackId;
    }

    public void setStoragerackId(int storagerackId) {
        this.storagerackId = storagerackId;
    }

    public String getStoragerackNo() {
        return storagerackNo;
    }

    public void setStoragerackNo(String storagerackNo) {
        this.storagerackNo = storagerackNo;
    }

    public String getStoragerackName() {
        return storagerackName;
    }

    public void setStoragerackName(String storagerackName) {
        this.storagerackName = storagerackName;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Accessor names keep the field's lowercase first letter, giving gethWvalue rather than
     * getHWvalue, so renaming a field means renaming its getter and setter by hand to match.
     */
    public String gethWvalue() {
        return hWvalue;
    }

    public void sethWvalue(String hWvalue) {
        this.hWvalue = hWvalue;
    }

    public String gethWlabel() {
        return hWlabel;
    }

    public void sethWlabel(String hWlabel) {
        this.hWlabel = hWlabel;
    }

    public String gethJvalue() {
        return hJvalue;
    }

    public void sethJvalue(String hJvalue) {
        this.hJvalue = hJvalue;
    }

    public String gethJlabel() {
        return hJlabel;
    }

    public void sethJlabel(String hJlabel) {
        this.hJlabel = hJlabel;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getTypelabel() {
        return typelabel;
    }

    public void setTypelabel(String typelabel) {
        this.typelabel = typelabel;
    }
}
