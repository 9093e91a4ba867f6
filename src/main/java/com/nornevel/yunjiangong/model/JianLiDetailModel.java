/*
 * Holds one detail record in two parts: info with a person's profile fields and buyinfo with three
 * purchase-related values. Both parts are read-only here and null until filled, so callers check
 * each before use.
 */
package com.nornevel.yunjiangong.model;

public class JianLiDetailModel {

    private InfoBean info;
    private BuyinfoBean buyinfo;

    public InfoBean getInfo() {
        return info;
    }

    public BuyinfoBean getBuyinfo() {
        return buyinfo;
    }

    public static class InfoBean {

        private String id;
        private String user;
        private String realname;
        private String userface;
        private String sex;
        private String birthday;
        private String age;
        /**
         * pay is a string while minprice and maxprice are ints that read 0 when absent, so a 0
         * cannot be told apart from a missing value.
         */
        private String pay;
        private int minprice;
        private int maxprice;
        /**
         * worktype and worktypeText are separate strings; nothing here keeps them in step.
         */
        private String worktype;
        private String worktypeText;
        private String position;
        private String region;
        private String phone;
        private String intro;
        /**
         * istel and enabled are ints that default to 0.
         */
        private int istel;
        private int enabled;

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

        public String getSex() {
            return sex;
        }

        /**
         * Returns the birthday field, a String, unchanged.
         */
        public String isBirthday() {
            return birthday;
        }

        public String getAge() {
            return age;
        }

        public String getPay() {
            return pay;
        }

        public int getMinprice() {
            return minprice;
        }

        public int getMaxprice() {
            return maxprice;
        }

        public String getWorktype() {
            return worktype;
        }

        public String getWorktypeText() {
            return worktypeText;
        }

        public String getPosition() {
            return position;
        }

        public String getRegion() {
            return region;
        }

        public String getPhone() {
            return phone;
        }

        public String getIntro() {
            return intro;
        }

        public int getIstel() {
            return istel;
        }

        public int getEnabled() {
            return enabled;
        }
    }

    public static class BuyinfoBean {

        /**
         * isbuy is an int that reads 0 when absent; amount and price stay strings and need parsing
         * before arithmetic.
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
}
