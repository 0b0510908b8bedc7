/*
 * Gson model whose lists sit two levels down: getData().getData() gives the binding and unbinding
 * lists, and each entry in them carries chip codes. A null at either level means that key was
 * absent from the reply.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Bound / unbound split of scanned chip codes (/mapi/material/checkChipCodes). */
public class CheckBindBean {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private InnerDTO data;

        public InnerDTO getData() { return data; }
    }

    public static class InnerDTO {
        private List<CodesDTO> binding;
        private List<CodesDTO> unbinding;

        public List<CodesDTO> getBinding() { return binding; }
        public List<CodesDTO> getUnbinding() { return unbinding; }
    }

    public static class CodesDTO {
        private List<String> chipCodeList;

        public List<String> getChipCodeList() { return chipCodeList; }
    }
}
