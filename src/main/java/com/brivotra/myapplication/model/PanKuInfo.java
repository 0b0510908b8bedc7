/*
 * Holds one material entry with two integer quantities and two separate views of chip codes: a
 * plain list of codes and a list of code-and-amount pairs. All accessors store and return values
 * as given, with no checks or copying.
 */
package com.brivotra.myapplication.model;

import java.util.List;

public class PanKuInfo {

    private int sjQuantity;
    private String materialNo;
    private String materialName;
    private int kcQuantity;
    /**
     * Filled independently of chipCodeWithNumList; the class does not keep the two lists the same
     * length or in step.
     */
    private List<String> chipCodeList;
    private List<DataDao> chipCodeWithNumList;

    public int getSjQuantity() {
        return sjQuantity;
    }

    public void setSjQuantity(int sjQuantity) {
        this.sjQuantity = sjQuantity;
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

    public int getKcQuantity() {
        return kcQuantity;
    }

    public void setKcQuantity(int kcQuantity) {
        this.kcQuantity = kcQuantity;
    }

    public List<String> getChipCodeList() {
        return chipCodeList;
    }

    public void setChipCodeList(List<String> chipCodeList) {
        this.chipCodeList = chipCodeList;
    }

    public List<DataDao> getChipCodeWithNumList() {
        return chipCodeWithNumList;
    }

    public void setChipCodeWithNumList(List<DataDao> chipCodeWithNumList) {
        this.chipCodeWithNumList = chipCodeWithNumList;
    }

    public static class DataDao{
        private String chipCode;
        /**
         * Held as a String, unlike the int quantities above, so adding it to sjQuantity or
         * kcQuantity needs a parse first.
         */
        private String amount;

        public String getChipCode() {
            return chipCode;
        }

        public void setChipCode(String chipCode) {
            this.chipCode = chipCode;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
