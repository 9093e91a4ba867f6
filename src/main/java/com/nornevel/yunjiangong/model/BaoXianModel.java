/*
 * A list of entries, each with a topic, a link and a picture. There are no setters or constructor
 * arguments, so the fields stay null unless set reflectively.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class BaoXianModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String topic;
        private String linkurl;
        private String pic;

        public String getTopic() {
            return topic;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getPic() {
            return pic;
        }
    }
}
