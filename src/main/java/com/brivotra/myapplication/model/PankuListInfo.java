/*
 * Holds one summary row: a name, an id, a creation date as text, a warehouse name and an integer
 * status, through plain getters and setters that store values as given.
 */
package com.brivotra.myapplication.model;

public class PankuListInfo {

    private String calculateName;
    /**
     * Shares its name with PanKuDetailListInfo's calculateId, but this class does not itself link
     * a row to any detail record.
     */
    private int calculateId;
    private String createdate;
    private String warehouseName;
    private int status;

    public String getCalculateName() {
        return calculateName;
    }

    public void setCalculateName(String calculateName) {
        this.calculateName = calculateName;
    }

    public int getCalculateId() {
        return calculateId;
    }

    public void setCalculateId(int calculateId) {
        this.calculateId = calculateId;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
