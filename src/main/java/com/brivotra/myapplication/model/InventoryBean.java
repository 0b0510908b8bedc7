/*
 * Gson model of stock totals grouped by material type, with the reply's code and message alongside
 * the rows.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;
import java.util.List;

/** Stock counted per material type (/api/kuCun/listByType). */
public class InventoryBean {
    private int code;
    private String msg;
    private List<RowsDTO> rows;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<RowsDTO> getRows() { return rows; }

    public static class RowsDTO implements Serializable {
        private String id;
        /**
         * num and id arrive as strings; parse num before adding totals.
         */
        private String num;
        private String typeName;

        public String getId() { return id; }
        public String getNum() { return num; }
        public String getTypeName() { return typeName; }
    }
}
