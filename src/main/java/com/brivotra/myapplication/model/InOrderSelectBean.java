/*
 * Models a response whose data is a list of DataDTO rows. Each row describes one material's stored
 * position (area, rack, location, box), its producer, chip code and image url, and carries two
 * quantity strings. Unlike InOrderDetailInfo, none of these classes implements Serializable, so
 * instances cannot be written with Java serialization.
 */
package com.brivotra.myapplication.model;

import java.util.List;

public class InOrderSelectBean {

    private String msg;
    private int code;
    /**
     * Null until setData is called; callers must handle both null and an empty list before
     * iterating.
     */
    private List<DataDTO> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * A static nested class, so rows are created without a parent bean. Each field is independent,
     * and no setter validates or converts its input.
     */
    public static class DataDTO {
        /**
         * Stored as given; nothing here checks that it is a well-formed URL.
         */
        private String url;
        /**
         * Both amount and inputAmount are strings, so arithmetic on them needs a parse in the
         * caller. Null or non-numeric text makes Integer.parseInt throw.
         */
        private String amount;
        private String materialName;
        private String reservoirAreaname;
        /**
         * reservoirAreaId, storagerackId and storagelocationId are ints that default to 0, while
         * storageBoxId stays a string. A 0 cannot be told apart from an unset id.
         */
        private int reservoirAreaId;
        private int storagerackId;
        private String storagerackName;
        private String storagelocationName;
        private int storagelocationId;
        private String boxName;
        private String storageBoxId;
        private String producersName;
        private String chipCode;
        /**
         * Kept separate from amount; setting one never changes the other.
         */
        private String inputAmount;

        public String getChipCode() {
            return chipCode;
        }

        public void setChipCode(String chipCode) {
            this.chipCode = chipCode;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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

        public int getReservoirAreaId() {
            return reservoirAreaId;
        }

        public void setReservoirAreaId(int reservoirAreaId) {
            this.reservoirAreaId = reservoirAreaId;
        }

        public int getStoragerackId() {
            return storagerackId;
        }

        public void setStoragerackId(int storagerackId) {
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

        public int getStoragelocationId() {
            return storagelocationId;
        }

        public void setStoragelocationId(int storagelocationId) {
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

        public String getProducersName() {
            return producersName;
        }

        public void setProducersName(String producersName) {
            this.producersName = producersName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getInputAmount() {
            return inputAmount;
        }

        public void setInputAmount(String inputAmount) {
            this.inputAmount = inputAmount;
        }
    }
}
