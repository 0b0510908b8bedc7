/*
 * Gson model of a commodity list page. Each row gives the commodity id, two image fields, and the
 * material, producer and type names. Rows are Serializable so a chosen commodity can be put in an
 * Intent or Bundle.
 */
package com.brivotra.myapplication.model;

import java.io.Serializable;
import java.util.List;

/** Commodities that chips can be bound to (/api/commodity/queryCommodityList). */
public class BindListBean {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() { return rows; }

    public static class RowsDTO implements Serializable {
        private int commodityId;
        /**
         * imagUrl and img are separate keys in the reply; each getter returns its own value as
         * sent.
         */
        private String imagUrl;
        private String img;
        private String materialName;
        private String producerName;
        private String typeName;

        public int getCommodityId() { return commodityId; }
        public String getImagUrl() { return imagUrl; }
        public String getImg() { return img; }
        public String getMaterialName() { return materialName; }
        public String getProducerName() { return producerName; }
        public String getTypeName() { return typeName; }
    }
}
