/*
 * Holds three lists for one screen: adverts with a picture each, ongoing projects and ended
 * projects. ProjectBean implements ProjectItem, so its entries can be handed to code that takes
 * that interface, while EndProjectBean does not and has no hour.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class ManagerHomeModel {

    private List<AdvBean> adv;
    private List<ProjectBean> project;
    private List<EndProjectBean> endProject;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public List<ProjectBean> getProject() {
        return project;
    }

    public List<EndProjectBean> getEndProject() {
        return endProject;
    }

    public static class AdvBean {

        private String pic;

        public String getPic() {
            return pic;
        }
    }

    /**
     * Its getters for topic, pic, date and hour satisfy ProjectItem; getId is extra and cannot be
     * reached through the interface.
     */
    public static class ProjectBean implements ProjectItem {

        private String id;
        private String topic;
        private String pic;
        private String date;
        private String hour;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getDate() {
            return date;
        }

        public String getHour() {
            return hour;
        }
    }

    /**
     * Has no hour field and does not implement ProjectItem, so making it one would also need a
     * getHour.
     */
    public static class EndProjectBean {

        private String id;
        private String topic;
        private String pic;
        private String date;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getDate() {
            return date;
        }
    }
}
