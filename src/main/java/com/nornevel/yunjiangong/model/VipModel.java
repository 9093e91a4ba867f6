/*
 * Holds a list of ViplistBean entries, each with an id, topic, month, price and pronum, all
 * strings read-only here.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class VipModel {

    private List<ViplistBean> viplist;

    public List<ViplistBean> getViplist() {
        return viplist;
    }

    public static class ViplistBean {

        private String id;
        private String topic;
        /**
         * month, price and pronum are strings, so they must be parsed before arithmetic or sorting
         * by value.
         */
        private String month;
        private String price;
        private String pronum;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getMonth() {
            return month;
        }

        public String getPrice() {
            return price;
        }

        public String getPronum() {
            return pronum;
        }
    }
}
