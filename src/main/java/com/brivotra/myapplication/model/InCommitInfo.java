/*
 * Carries one confirmed stock-in line: the detail row and chip code it refers to, the material
 * identity and type, and the rack and area it is placed in. It is a plain holder with no checks,
 * so unset int ids read as 0 and unset strings read as null. toString prints all seven fields for
 * logging.
 */
package com.brivotra.myapplication.model;

/**
 * 入库等确认的实体对象
 */
public class InCommitInfo {
    /**
     * The id suffix is lowercase, so the accessors are getStockInDetailid/setStockInDetailid, and
     * any mapping by field name must match that exact spelling.
     */
    private int stockInDetailid;//	入库单详情ID

    private String chipCode;//	芯片编码


    private int storagerackId;//	库位ID


    private String materialNo;//	物料编码


    private String materialName;//	物料名称

    @Override
    public String toString() {
        return "InCommitInfo{" +
                "stockInDetailid=" + stockInDetailid +
                ", chipCode='" + chipCode + '\'' +
                ", storagerackId=" + storagerackId +
                ", materialNo='" + materialNo + '\'' +
                ", materialName='" + materialName + '\'' +
                ", materialtypeId=" + materialtypeId +
                ", reservoirAreaid=" + reservoirAreaid +
                '}';
    }

    /**
     * Like the other int ids here, this cannot express absence; 0 is what a never-set value looks
     * like.
     */
    private int materialtypeId;//	物料类型ID

    private int reservoirAreaid;//	库区ID


    //库区id
    public int getReservoirAreaid() {
        return reservoirAreaid;
    }

    public void setReservoirAreaid(int reservoirAreaid) {
        this.reservoirAreaid = reservoirAreaid;
    }


    public int getStockInDetailid() {
        return stockInDetailid;
    }

    public void setStockInDetailid(int stockInDetailid) {
        this.stockInDetailid = stockInDetailid;
    }

    public String getChipCode() {
        return chipCode;
    }

    public void setChipCode(String chipCode) {
        this.chipCode = chipCode;
    }

    public int getStoragerackId() {
        return storagerackId;
    }

    public void setStoragerackId(int storagerackId) {
        this.storagerackId = storagerackId;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public int getMaterialtypeId() {
        return materialtypeId;
    }

    public void setMaterialtypeId(int materialtypeId) {
        this.materialtypeId = materialtypeId;
    }


}
