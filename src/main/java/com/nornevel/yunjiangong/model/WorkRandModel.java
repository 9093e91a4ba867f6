/*
 * Wraps a list of name-and-hour pairs, both kept as strings; nothing here assigns them, so an
 * unfilled list reads as null.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class WorkRandModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String realname;
        private String hour;

        public String getRealname() {
            return realname;
        }

        public String getHour() {
            return hour;
        }
    }
}
