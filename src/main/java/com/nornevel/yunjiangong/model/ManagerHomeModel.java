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

    public static class ProjectBean {

        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class EndProjectBean {

        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }
}
