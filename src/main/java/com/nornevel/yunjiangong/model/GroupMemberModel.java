/*
 * Holds one member of a group, with a checked flag that a selection list can toggle through the
 * CheckableMember methods and a pinyin key derived from the real name. Only setRealname writes
 * realname and pinyin together; the other fields have no setters here.
 */
package com.nornevel.yunjiangong.model;

import com.nornevel.yunjiangong.widget.utils.StringUtil;

import java.io.Serializable;

public class GroupMemberModel implements Serializable, CheckableMember {

    private String id;
    private String uid;
    private String user;
    private String realname;
    private String pinyin;
    private int isadmin;
    private int iscan;
    private String insure;
    private boolean checked;
    private int action;

    public GroupMemberModel() {
    }

    /**
     * Leaves every other field at its default: strings null, ints 0, checked false.
     */
    public GroupMemberModel(int action) {
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getUser() {
        return user;
    }

    public String getRealname() {
        return realname;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getIsadmin() {
        return isadmin;
    }

    public int getIscan() {
        return iscan;
    }

    public String getInsure() {
        return insure;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getAction() {
        return action;
    }

    /**
     * Also fills pinyin, which the server does not send and the letter index reads.
     */
    public void setRealname(String realname) {
        // pinyin is assigned nowhere else in this class, so getPinyin returns null until this
        // setter has run.
        this.realname = realname;
        this.pinyin = StringUtil.getPinYin(realname);
    }
}
