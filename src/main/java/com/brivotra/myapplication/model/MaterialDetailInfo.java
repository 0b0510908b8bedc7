/*
 * A flat holder for one material's detail view. It covers identity (materialId, materialNumber,
 * typeName, img), supplier and producer name, code and address, and where the material is kept
 * (warehouse, reservoir area, rack, location), plus a commodityId. No field depends on another. No
 * toString is defined, so logging an instance prints only the default Object form.
 */
package com.brivotra.myapplication.model;

public class MaterialDetailInfo {


    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Kept as a string as received; nothing here decides whether it is a path, a URL or encoded
     * data.
     */
    private String img;

    /**
     * The supplier fields (supplierNo, supplierName, supplierAddress) and the producer fields
     * (producersNo, producersName, producersAddress) are separate sets; setting one set never
     * fills the other.
     */
    private String supplierNo;

    private String supplierName;
    private int materialId;//物料id

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }



    /**
     * The name suffix is lowercase, so the accessors are
     * getReservoirAreaname/setReservoirAreaname.
     */
    private String reservoirAreaname;

    private String materialName;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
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

    private String supplierAddress;



    /**
     * A string kept alongside the int materialId; neither is derived from the other, and nothing
     * here checks that they agree.
     */
    private String materialNumber;



    //生产商--供应商
    private String producersNo;//生产商编码


    //生产商地址
    private String producersAddress;

    public String getProducersNo() {
        return producersNo;
    }

    public void setProducersNo(String producersNo) {
        this.producersNo = producersNo;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public String getMaterialNumber() {
        return materialNumber;
    }

    public void setMaterialNumber(String materialNumber) {
        this.materialNumber = materialNumber;
    }

    public String getProducersName() {
        return producersName;
    }

    public void setProducersName(String producersName) {
        this.producersName = producersName;
    }

    private String storagelocationName;//库位名

    public String getStoragerackName() {
        return storagerackName;
    }

    public void setStoragerackName(String storagerackName) {
        this.storagerackName = storagerackName;
    }

    private String storagerackName;//货架Name

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    private String typeName;//物料类型


    public String getProducersAddress() {
        return producersAddress;
    }

    public void setProducersAddress(String producersAddress) {
        this.producersAddress = producersAddress;
    }

    //生产商名字
    private String producersName;

    public String getSupplierNo() {
        return supplierNo;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }




    private String warehouseName;//仓库名

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }



    /**
     * An int that defaults to 0, kept separate from materialId; no code here relates the two.
     */
    private int commodityId;

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public String getStoragelocationName() {
        return storagelocationName;
    }

    public void setStoragelocationName(String storagelocationName) {
        this.storagelocationName = storagelocationName;
    }


}
