/*
 * Lists contacts as checkable rows of name and phone. The tick lives on each Contact, so it
 * survives row recycling and can be read back from the objects. getPositionByLetter maps a letter
 * to the first row carrying it, for jumping the list.
 */
package com.nornevel.yunjiangong.widget.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.nornevel.yunjiangong.widget.contact.bean.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录列表，点击一行勾选或取消勾选该联系人
 */
public class ContactAdapter extends BaseAdapter {
    private Context mContext;
    private List<Contact> list = new ArrayList<>();

    public ContactAdapter(Context context, List<Contact> list) {
        mContext = context;
        setListData(list);
    }

    public void setListData(List<Contact> list) {
        // Copies the list so later changes to the caller's list do not alter rows, but the Contact
        // objects are shared, so ticks land on the caller's objects too; null becomes empty.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Position of the first contact under the letter, or -1 when there is none.
     */
    public int getPositionByLetter(String letter) {
        for (int i = 0; i < list.size(); i++) {
            // A linear scan that returns the first match; each contact's letter must be non-null,
            // since equals is called on it.
            if (list.get(i).getLetter().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Contact getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CheckedTextView view = convertView != null ? (CheckedTextView) convertView
                : (CheckedTextView) LayoutInflater.from(mContext)
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        final Contact contact = getItem(position);
        view.setText(contact.getName() + "  " + contact.getPhone());
        // Reapplied on every bind because a recycled view still carries the tick of the row it
        // showed before.
        view.setChecked(contact.getChecked());
        // A new listener on each bind replaces the old one, so a tap flips this position's contact
        // and not the one the view showed earlier.
        view.setOnClickListener(v -> {
            contact.setChecked(!contact.getChecked());
            view.setChecked(contact.getChecked());
        });
        return view;
    }
}
