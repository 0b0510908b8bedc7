/*
 * Gson model of one stocked material: its chip code, name and number, with its type name nested
 * under wmsMaterialtype. getWmsMaterialtype() is null when that object is missing, so check it
 * before reading the type name.
 */
package com.brivotra.myapplication.model;

/** One material in stock (api/wms/material/list). */
public class InventoryInfo {
    private String chipCode;
    private String materialName;
    private String materialNo;
    private WmsMaterialtypeBean wmsMaterialtype;

    public String getChipCode() { return chipCode; }
    public String getMaterialName() { return materialName; }
    public String getMaterialNo() { return materialNo; }
    public WmsMaterialtypeBean getWmsMaterialtype() { return wmsMaterialtype; }

    public static class WmsMaterialtypeBean {
        private String typeName;

        public String getTypeName() { return typeName; }
    }
}
