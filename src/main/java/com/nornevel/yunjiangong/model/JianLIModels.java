/*
 * Holds a list of ListBean entries, each describing one person with an id, picture, region, name,
 * sex, age, a pay string and work types. All values are read-only here and null until filled.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class JianLIModels {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String userface;
        private String region;
        private String realname;
        private String sex;
        private String age;
        /**
         * Unlike JianLiDetailModel, which keeps worktype as one string, this is a list, so one
         * entry can carry more than one type.
         */
        private List<String> worktype;
        private String pay;

        public String getId() {
            return id;
        }

        public String getUserface() {
            return userface;
        }

        public String getRegion() {
            return region;
        }

        public String getRealname() {
            return realname;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public List<String> getWorktype() {
            return worktype;
        }

        public String getPay() {
            return pay;
        }
    }
}
