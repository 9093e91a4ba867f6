/*
 * Holds one record with its own fields, a DisBean with mindis and maxdis, and a list of GroupsBean
 * entries that each carry their own photos. All values are read-only here; ints read 0 and
 * everything else null until filled.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class ProductDetailModel {

    private String id;
    private String topic;
    private String endtime;
    private String position;
    /**
     * lat and lng are strings and need parsing before numeric use.
     */
    private String lat;
    private String lng;
    private String pic;
    private String shortpic;
    private String nameA;
    private String nameT;
    /**
     * iscanpub and isme are ints that read 0 when absent.
     */
    private int iscanpub;
    private int isme;
    private List<String> photo;
    private DisBean dis;
    private List<GroupsBean> groups;

    public String getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getPosition() {
        return position;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPic() {
        return pic;
    }

    public String getShortpic() {
        return shortpic;
    }

    public String getNameA() {
        return nameA;
    }

    public String getNameT() {
        return nameT;
    }

    public int getIscanpub() {
        return iscanpub;
    }

    public int getIsme() {
        return isme;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public DisBean getDis() {
        return dis;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    /**
     * mindis and maxdis are ints; nothing here checks their order.
     */
    public static class DisBean {

        private int mindis;
        private int maxdis;

        public int getMindis() {
            return mindis;
        }

        public int getMaxdis() {
            return maxdis;
        }
    }

    /**
     * hour, completehour, percent and members are all strings, so any arithmetic on them must
     * parse them first.
     */
    public static class GroupsBean {

        private String id;
        private String topic;
        private String rongid;
        private String hour;
        private String completehour;
        private String percent;
        /**
         * color is a raw string whose format is not checked here.
         */
        private String color;
        private String members;
        /**
         * Separate from the outer photo list, so each group carries its own pictures.
         */
        private List<String> photo;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getRongid() {
            return rongid;
        }

        public String getHour() {
            return hour;
        }

        public String getCompletehour() {
            return completehour;
        }

        public String getPercent() {
            return percent;
        }

        public String getColor() {
            return color;
        }

        public String getMembers() {
            return members;
        }

        public List<String> getPhoto() {
            return photo;
        }
    }
}
