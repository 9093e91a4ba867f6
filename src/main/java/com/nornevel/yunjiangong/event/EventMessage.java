/*
 * Bundles one event as an integer action code plus one payload, chosen by which constructor builds
 * it. Every constructor sets action and exactly one other field, leaving the rest null and page at
 * 0, so a receiver should read only the field its action code implies.
 */
package com.nornevel.yunjiangong.event;

import com.nornevel.yunjiangong.model.CreateProductLocationModel;
import com.nornevel.yunjiangong.model.DaKaSignModel;
import com.nornevel.yunjiangong.model.MyContacts;

import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;

public class EventMessage {

    public int action;

    public int page;

    public ArrayList<MyContacts> allContacts;
    public String msg;
    public Message message;
    public UIConversation conversation;
    public DaKaSignModel signModel;
    public CreateProductLocationModel productLocationModel;
    /**
     * page is the only payload of this form; msg and every object field stay null.
     */
    public EventMessage(int action, int page) {
        this.action = action;
        this.page = page;
    }

    public EventMessage(int action, String msg) {
        this.action = action;
        this.msg = msg;
    }

    public EventMessage(int action, CreateProductLocationModel model) {
        this.action = action;
        this.productLocationModel = model;
    }

    public EventMessage(int action, DaKaSignModel signModel) {
        this.action = action;
        this.signModel = signModel;
    }

    public EventMessage(int action, UIConversation conversation) {
        this.action = action;
        this.conversation = conversation;
    }

    public EventMessage(int action, Message message) {
        this.action = action;
        this.message = message;
    }
    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * allContacts.
     */
    public EventMessage(int action, ArrayList<MyContacts> allContacts) {
        this.action = action;
        this.allContacts = allContacts;
    }


}
