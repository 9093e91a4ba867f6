/*
 * A checkable admin entry: id, display name and pinyin, plus the checked flag that
 * CheckMemberAdapter flips when the row is tapped.
 */
package com.nornevel.yunjiangong.model;

import com.nornevel.yunjiangong.widget.utils.StringUtil;

public class AdminsModel implements CheckableMember {

    private String id;
    private String realname;
    private String pinyin;
    /**
     * Starts false and changes only through setChecked, which the adapter's row click calls.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getPinyin() {
        return pinyin;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Also fills pinyin, which the server does not send and the letter index reads.
     */
    public void setRealname(String realname) {
        this.realname = realname;
        this.pinyin = StringUtil.getPinYin(realname);
    }
}
