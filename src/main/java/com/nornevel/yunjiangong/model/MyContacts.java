package com.nornevel.yunjiangong.model;

import com.nornevel.yunjiangong.widget.utils.StringUtil;

public class MyContacts {

    public String name;
    public String phone;
    public String note;
    private String firstLetter;

    public String getName() {
        return name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Also fills firstLetter, the upper-case initial of the name's pinyin, or "#" when that is no
     * letter.
     */
    public void setName(String name) {
        this.name = name;
        String pinyin = StringUtil.getPinYin(name);
        char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        this.firstLetter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
