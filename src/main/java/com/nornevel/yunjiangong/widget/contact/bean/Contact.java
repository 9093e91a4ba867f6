/*
 * Contact record whose name, phone and index letter are fixed at construction; only the checked
 * flag, false at start, changes afterwards.
 */
package com.nornevel.yunjiangong.widget.contact.bean;

/**
 * 通讯录联系人；letter 为姓名拼音的首字母（非字母为 "#"）
 */
public class Contact {
    private String name;
    private String phone;
    private String letter;
    private boolean checked;

    public Contact(String name, String phone, String letter) {
        this.name = name;
        this.phone = phone;
        this.letter = letter;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLetter() {
        return letter;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
