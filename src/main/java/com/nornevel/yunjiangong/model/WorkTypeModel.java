/*
 * Wraps a list of work types, each an id and a topic string; nothing here assigns them, so absent
 * values read as null.
 */
package com.nornevel.yunjiangong.model;

import java.util.List;

public class WorkTypeModel {

    private List<WorktypeBean> worktype;

    public List<WorktypeBean> getWorktype() {
        return worktype;
    }

    public static class WorktypeBean {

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
