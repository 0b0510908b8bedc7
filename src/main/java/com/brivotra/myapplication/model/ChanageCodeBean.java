/*
 * Gson model for materials matched to chip codes, reached through data and then binding. Each
 * entry gives a material name, a chip amount and the codes themselves.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Materials found for scanned chip codes (/mapi/material/findByChipCodes). */
public class ChanageCodeBean {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private List<BindingDTO> binding;

        public List<BindingDTO> getBinding() { return binding; }
    }

    public static class BindingDTO {
        /**
         * Reported by the server, not counted from chipCodeList here.
         */
        private int amount;
        private List<String> chipCodeList;
        private String materialName;

        public int getAmount() { return amount; }
        public List<String> getChipCodeList() { return chipCodeList; }
        public String getMaterialName() { return materialName; }
    }
}
