/*
 * Holds one work-home response: a group id, a project name, a status and a list of project
 * entries, each entry also being a ProjectItem. No code here assigns any field except the entry's
 * checked flag, so every other value comes in from outside this code and reads null until it is
 * filled.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class WorkHomeV2Model {

    private String groupid;
    private String proname;
    private String status;
    /**
     * Stays null, not empty, when no project list was filled in, so check it before iterating.
     */
    private List<ProjectBean> project;

    public String getGroupid() {
        return groupid;
    }

    public String getProname() {
        return proname;
    }

    public String getStatus() {
        return status;
    }

    public List<ProjectBean> getProject() {
        return project;
    }

    public static class ProjectBean implements ProjectItem {

        private String groupid;
        private String proid;
        private String rongid;
        private String topic;
        private String pic;
        private String date;
        private String hour;
        /**
         * The only entry field with a setter; it starts false and is changed only through
         * setChecked.
         */
        private boolean checked;

        public String getGroupid() {
            return groupid;
        }

        public String getProid() {
            return proid;
        }

        public String getRongid() {
            return rongid;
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

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
