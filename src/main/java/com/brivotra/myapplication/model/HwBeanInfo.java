/*
 * Gson model of a list of choices, each a display label and a value, both kept as strings.
 */
package com.brivotra.myapplication.model;

import java.util.List;

/** Label/value options for locations and boxes. */
public class HwBeanInfo {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String label;
        private String value;

        public String getLabel() { return label; }
        public String getValue() { return value; }
    }
}
