/*
 * Holds one person's sign record: name, topic, date and status, plus a list of SignInfoBean
 * entries, each with an int type, a date, a place and a picture.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class SignInfoModel {

    private String realname;
    private String topic;
    private String date;
    private String status;
    /**
     * This nested SignInfoBean differs from the one in PositionModel, which has only date and
     * issign, so imports must pick the right one.
     */
    private List<SignInfoBean> signInfo;

    public String getRealname() {
        return realname;
    }

    public String getTopic() {
        return topic;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public List<SignInfoBean> getSignInfo() {
        return signInfo;
    }

    public static class SignInfoBean {

        private int type;
        private String date;
        private String position;
        private String pic;

        public int getType() {
            return type;
        }

        public String getDate() {
            return date;
        }

        public String getPosition() {
            return position;
        }

        public String getPic() {
            return pic;
        }
    }
}
