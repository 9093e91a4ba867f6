/*
 * Callbacks a contact list view receives: the loaded contacts, and showing or hiding a letter.
 */
package com.nornevel.yunjiangong.widget.contact.view;

import com.nornevel.yunjiangong.widget.contact.bean.Contact;

import java.util.List;

/**
 * des：通讯录的V层
 */
public interface IContactView {
    void getListContact(List<Contact> contact);

    void showLetter(String letter);

    void hideLetter();
}
