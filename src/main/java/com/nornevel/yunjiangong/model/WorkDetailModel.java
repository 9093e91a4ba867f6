/*
 * Holds one detail record in three parts: info with the main fields, buyinfo with purchase values,
 * and a list of recom entries. Each part is read-only here and null until filled, so check it
 * before use.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class WorkDetailModel {

    private InfoBean info;
    private BuyinfoBean buyinfo;
    private List<RecomBean> recom;

    public InfoBean getInfo() {
        return info;
    }

    public BuyinfoBean getBuyinfo() {
        return buyinfo;
    }

    public List<RecomBean> getRecom() {
        return recom;
    }

    public static class InfoBean {

        private String id;
        private String user;
        private String realname;
        private String userface;
        private String phone;
        private String position;
        /**
         * type, minprice and maxprice are ints that read 0 when absent, so 0 and missing look the
         * same.
         */
        private int type;
        /**
         * worktype and worktypename are separate strings kept side by side, with no link enforced
         * here.
         */
        private String worktype;
        private String worktypename;
        private int minprice;
        private int maxprice;
        private String intro;

        public String getId() {
            return id;
        }

        public String getUser() {
            return user;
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

        public String getPosition() {
            return position;
        }

        public int getType() {
            return type;
        }

        public String getWorktype() {
            return worktype;
        }

        public String getWorktypename() {
            return worktypename;
        }

        public int getMinprice() {
            return minprice;
        }

        public int getMaxprice() {
            return maxprice;
        }

        public String getIntro() {
            return intro;
        }
    }

    /**
     * Has the same three fields as BuyinfoBean in JianLiDetailModel but is a distinct type, so one
     * cannot be passed where the other is expected.
     */
    public static class BuyinfoBean {

        /**
         * isbuy reads 0 when absent; amount and price are strings and need parsing before
         * arithmetic.
         */
        private int isbuy;
        private String amount;
        private String price;

        public int getIsbuy() {
            return isbuy;
        }

        public String getAmount() {
            return amount;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Each recom entry has its own id, topic, intro, person fields, date and price, and shares no
     * type with InfoBean.
     */
    public static class RecomBean {

        private String id;
        private String topic;
        private String intro;
        private String realname;
        private String userface;
        private String phone;
        private String date;
        /**
         * price here is a single string, unlike the int minprice and maxprice in InfoBean.
         */
        private String price;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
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

        public String getPrice() {
            return price;
        }
    }
}
