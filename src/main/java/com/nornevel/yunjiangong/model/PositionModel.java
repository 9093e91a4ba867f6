/*
 * Holds three parts of one response: a list of located entries, a kaoqin summary and per-date sign
 * info. Each part is its own nested type, read-only here and null until filled.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class PositionModel {

    private List<ListBean> list;
    private KaoqinBean kaoqin;
    private List<SignInfoBean> signInfo;

    public List<ListBean> getList() {
        return list;
    }

    public KaoqinBean getKaoqin() {
        return kaoqin;
    }

    public List<SignInfoBean> getSignInfo() {
        return signInfo;
    }

    /**
     * Each entry has an int type, a time, a place name, a picture and coordinates.
     */
    public static class ListBean {

        private int type;
        private String time;
        private String position;
        private String pic;
        /**
         * lat and lng are strings, so they must be parsed into numbers before numeric use.
         */
        private String lat;
        private String lng;

        public int getType() {
            return type;
        }

        public String getTime() {
            return time;
        }

        public String getPosition() {
            return position;
        }

        public String getPic() {
            return pic;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }

    /**
     * All four values are strings, allhour included, so sums need parsing first.
     */
    public static class KaoqinBean {

        private String allhour;
        private String cq;
        private String qj;
        private String jb;

        public String getAllhour() {
            return allhour;
        }

        public String getCq() {
            return cq;
        }

        public String getQj() {
            return qj;
        }

        public String getJb() {
            return jb;
        }
    }

    public static class SignInfoBean {

        private String date;
        /**
         * issign is a string, unlike the int type in ListBean.
         */
        private String issign;

        public String getDate() {
            return date;
        }

        public String getIssign() {
            return issign;
        }
    }
}
