/*
 * Holds a list of entries, each with an id, topic, intro and a price range kept as two ints.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class MyPublicZhiWeiModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String topic;
        private String intro;
        /**
         * Both bounds read 0 when absent; nothing here checks that minprice is not above maxprice.
         */
        private int minprice;
        private int maxprice;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getIntro() {
            return intro;
        }

        public int getMinprice() {
            return minprice;
        }

        public int getMaxprice() {
            return maxprice;
        }
    }
}
