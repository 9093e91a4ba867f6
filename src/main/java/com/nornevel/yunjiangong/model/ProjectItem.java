package com.nornevel.yunjiangong.model;

/**
 * A project row as the project lists show it.
 */
public interface ProjectItem {

    String getTopic();

    String getPic();

    String getDate();

    String getHour();
}
