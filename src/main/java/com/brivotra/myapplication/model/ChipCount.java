/*
 * Gson model of a per-material tally; each entry is a material name and the number of scanned
 * chips counted for it.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Scanned chips counted per material (/api/material/queryMaterialChipsDtoList). */
public class ChipCount {
    private List<DataDTO> data;

    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private int amount;
        private String materialName;

        public int getAmount() { return amount; }
        public String getMaterialName() { return materialName; }
    }
}
