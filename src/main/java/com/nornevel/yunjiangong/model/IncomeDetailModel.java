/*
 * Holds a list of income lines; each ListBean carries a mark, a date, a price kept as a string and
 * an int type.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class IncomeDetailModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String mark;
        private String date;
        private String price;
        /**
         * type reads 0 when not filled, so 0 and a missing value look the same.
         */
        private int type;

        public String getMark() {
            return mark;
        }

        public String getDate() {
            return date;
        }

        public String getPrice() {
            return price;
        }

        public int getType() {
            return type;
        }
    }
}
