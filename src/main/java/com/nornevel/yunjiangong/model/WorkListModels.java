/*
 * Wraps a list of entries, each an id, topic, pay, intro, name, face picture, phone and date, all
 * kept as strings. No code here assigns a field, so each getter returns what was filled in from
 * outside, or null.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class WorkListModels {

    /**
     * Null rather than empty when never filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String topic;
        /**
         * Pay is text, so any sum or comparison needs it parsed first.
         */
        private String pay;
        private String intro;
        private String realname;
        private String userface;
        private String phone;
        private String date;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getPay() {
            return pay;
        }

        public String getIntro() {
            return intro;
        }

        public String getRealname() {
            return realname;
        }

        public String getUserface() {
            return userface;
        }

        public String getPhone() {
            return phone;
        }

        public String getDate() {
            return date;
        }
    }
}
