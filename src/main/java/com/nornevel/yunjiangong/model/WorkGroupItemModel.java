/*
 * Holds a list of dated entries with a topic and pictures, plus one progress summary.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class WorkGroupItemModel {

    private List<ListBean> list;
    private ProgressBean progress;

    public List<ListBean> getList() {
        return list;
    }

    public ProgressBean getProgress() {
        return progress;
    }

    public static class ListBean {

        private String date;
        private String topic;
        /**
         * pic is null until filled, so check it before looping.
         */
        private List<String> pic;

        public String getDate() {
            return date;
        }

        public String getTopic() {
            return topic;
        }

        public List<String> getPic() {
            return pic;
        }
    }

    public static class ProgressBean {

        /**
         * complete and uncomplete are strings while percent is an int; nothing here keeps the
         * three consistent.
         */
        private String complete;
        private String uncomplete;
        private int percent;

        public String getComplete() {
            return complete;
        }

        public String getUncomplete() {
            return uncomplete;
        }

        public int getPercent() {
            return percent;
        }
    }
}
