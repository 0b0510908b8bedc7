/*
 * Gson target for a list of reservoir areas. Each entry holds the area's numeric id, name and
 * number, all read through getters only.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Reservoir areas of a warehouse (api/wms/reservoirarea/list). */
public class AreaBean {
    /**
     * Stays null when the reply has no data key.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private int reservoirAreaid;
        private String reservoirAreaname;
        private String reservoirAreano;

        public int getReservoirAreaid() { return reservoirAreaid; }
        public String getReservoirAreaname() { return reservoirAreaname; }
        public String getReservoirAreano() { return reservoirAreano; }
    }
}
