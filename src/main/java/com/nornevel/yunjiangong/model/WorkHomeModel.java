/*
 * Holds one home record: groupid, proid and rongid, a name, picture, topic, end time, hour totals,
 * a status and a list of dated hour entries. All are read-only here and null until filled.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class WorkHomeModel {

    private String groupid;
    private String proid;
    private String rongid;
    private String realname;
    private String pic;
    private String topic;
    private String endtime;
    /**
     * allhour and hour are strings, so totals must be parsed before arithmetic.
     */
    private String allhour;
    private String hour;
    private String status;
    /**
     * Each SignListBean pairs a date with an hour string; the list is null until filled.
     */
    private List<SignListBean> signList;

    public String getGroupid() {
        return groupid;
    }

    public String getProid() {
        return proid;
    }

    public String getRongid() {
        return rongid;
    }

    public String getRealname() {
        return realname;
    }

    public String getPic() {
        return pic;
    }

    public String getTopic() {
        return topic;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getAllhour() {
        return allhour;
    }

    public String getHour() {
        return hour;
    }

    public String getStatus() {
        return status;
    }

    public List<SignListBean> getSignList() {
        return signList;
    }

    public static class SignListBean {

        private String date;
        private String hour;

        public String getDate() {
            return date;
        }

        public String getHour() {
            return hour;
        }
    }
}
