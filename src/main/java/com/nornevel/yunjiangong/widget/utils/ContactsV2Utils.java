/*
 * Reads contacts into MyContacts beans, either all at once or one page at a time wrapped in a Page
 * that carries count, pages, page, limit and data. getAllContacts and getAllV2Contacts walk the
 * aggregated contacts table and, per contact, run a phone query and a nickname query, keeping the
 * last value of each. getContactsByPage walks phone rows instead, over the row count that
 * getAllPhoneNums supplies.
 */
package com.nornevel.yunjiangong.widget.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.nornevel.yunjiangong.model.MyContacts;
import com.nornevel.yunjiangong.model.Page;

import java.util.ArrayList;

public class ContactsV2Utils {
    /**
     * 获取所有联系人
     *
     * @param context 上下文 activity.this
     * @return 联系人 ArrayList<cBean>
     */


    public static ArrayList<MyContacts> getAllContacts(Context context) {

        // The result is null only when the contacts query itself gives a null cursor.
        ArrayList<MyContacts> contactList = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                MyContacts cBean = new MyContacts();
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                cBean.setName(cBean.name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
                Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=" + id, null, null);

                // A contact is added only when both its phone cursor and its nickname cursor are
                // non-null.
                if (phones != null) {
                    while (phones.moveToNext()) {
                        String phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Dashes and spaces are removed, so "555-01 00" becomes "5550100"; each
                        // later phone row overwrites this, leaving the contact's last number.
                        cBean.phone = phone.replace("-", "").replace(" ", "");
                    }

                    // Selects only this contact's nickname data rows: the id is a bound argument
                    // and the nickname mimetype is inlined as a quoted constant.
                    Cursor nicknameCursor = context.getContentResolver().query( ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data._ID, ContactsContract.CommonDataKinds.Nickname.NAME}, (ContactsContract.Data.CONTACT_ID + "=?") + " AND "
                            + ContactsContract.Data.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE + "'", new String[]{id}, null);

                    if (nicknameCursor != null) {
                        // With several nicknames the last one is kept in note; with none, note is
                        // not set.
                        if (nicknameCursor.moveToFirst()) {
                            do {

                                String note = nicknameCursor.getString(nicknameCursor.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.NAME));

                                Log.i("note:", note);

                                cBean.note = note;
                            } while (nicknameCursor.moveToNext());
                        }
                        contactList.add(cBean);
                        phones.close();
                        nicknameCursor.close();
                    }
                }
            }
            cursor.close();
            return contactList;
        }
        return null;
    }

    /**
     * 获取所有联系人
     *
     * @param context  上下文 activity.this
     * @param pageSize 每页大小 10
     * @param Page     当前页数 1
     * @return 联系人 ArrayList<cBean>
     */
    public static Page<ArrayList<MyContacts>> getContactsByPage(Context context, int pageSize, int Page) {
        // Pages over phone data rows rather than contacts, in provider order, so a contact with
        // two numbers fills two slots.
        Page<ArrayList<MyContacts>> page = new Page<>();
        page.data = new ArrayList<>();
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.Photo.CONTACT_ID};
        page.count = getAllPhoneNums(context);
        // Rounds up: 25 rows with pageSize 10 gives 2 full pages plus 1 for the remainder of 5, so
        // 3 pages.
        page.pages = page.count / pageSize + (page.count % pageSize == 0 ? 0 : 1);
        // Clamps the requested page into range: 0 becomes 1, and 7 with 3 pages becomes 3.
        if (Page < 1) {
            Page = 1;
        } else if (Page > page.pages) {
            Page = page.pages;
        }
        page.page = Page;
        // A non-positive pageSize falls back to 10 for the rows read.
        page.limit = pageSize <= 0 ? 10 : pageSize;
        ContentResolver cr = context.getContentResolver();
        // data receives the phone rows of the page only: for example, page 3 with limit 10 gives
        // rows 20 to 29.
        int offset = (page.page - 1) * page.limit;
        Cursor cursor = cr.query(uri, projection, null, null, null);
        if (cursor != null) {
            // Positions one row before offset so the first moveToNext lands on it; offset 0 moves
            // to -1, before the first row.
            cursor.moveToPosition(offset - 1);
            // Stops after limit rows or at the cursor's end, so with 25 rows page 3 gets rows 20
            // to 24 only.
            while (cursor.moveToNext() && cursor.getPosition() < offset + page.limit) {
                MyContacts cBean = new MyContacts();
                // Columns are read by index in projection order: 0 is the display name, 1 the
                // number.
                String name = cursor.getString(0);
                cBean.setName(name);
                cBean.setPhone(cursor.getString(1));
                page.data.add(cBean);
                Log.e("ContactsPerson: ", cBean.toString());
            }
            Log.e("ContactsPerson: ", page.toString());
            cursor.close();
        }
        return page;
    }

    /**
     * Counts phone data rows, not contacts, and gives 0 when the query returns a null cursor.
     */
    public static int getAllPhoneNums(Context context) {
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.Photo.CONTACT_ID};
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(uri, projection, null, null, null);
        int count = 0;
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    /**
     * 获取所有联系人
     *
     * @param context  上下文 activity.this
     * @param pageSize 每页大小 10
     * @param Page     当前页数 1
     * @return 联系人 ArrayList<cBean>
     */
    public static Page<ArrayList<MyContacts>> getAllV2Contacts(Context context, int pageSize, int Page) {
        // Pages over contacts, letting the provider cut the page out, and fills each entry with
        // its last phone and nickname the same way getAllContacts does; null comes back when the
        // page query gives a null cursor.
        Page<ArrayList<MyContacts>> page = new Page<>();
        page.data = new ArrayList<>();
        // Pages run over contacts, so they are counted, not their phone rows.
        Cursor all = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        page.count = all == null ? 0 : all.getCount();
        if (all != null) {
            all.close();
        }
        page.pages = page.count / pageSize + (page.count % pageSize == 0 ? 0 : 1);
        if (Page < 1) {
            Page = 1;
        } else if (Page > page.pages) {
            Page = page.pages;
        }
        page.page = Page;
        page.limit = pageSize <= 0 ? 10 : pageSize;
        int offset = (page.page - 1) * page.limit;
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        // LIMIT and OFFSET are appended to the sort order so the provider returns only this page:
        // pageSize 10 on page 2 gives "_id ASC limit 10 offset 10". Ordering by _id gives each
        // call the same row order.
        String orderBy = "_id ASC limit "+pageSize+" offset "+offset;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, orderBy);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                MyContacts cBean = new MyContacts();
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                cBean.name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=" + id, null, null);

                if (phones != null) {
                    while (phones.moveToNext()) {
                        String phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Dashes and spaces are removed and each later phone row overwrites this,
                        // so the last number is kept.
                        cBean.phone = phone.replace("-", "").replace(" ", "");
                    }

                    Cursor nicknameCursor = context.getContentResolver().query( ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data._ID, ContactsContract.CommonDataKinds.Nickname.NAME}, (ContactsContract.Data.CONTACT_ID + "=?") + " AND "
                            + ContactsContract.Data.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE + "'", new String[]{id}, null);

                    if (nicknameCursor != null) {
                        if (nicknameCursor.moveToFirst()) {
                            do {

                                String note = nicknameCursor.getString(nicknameCursor.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.NAME));

                                Log.i("note:", note);

                                cBean.note = note;
                            } while (nicknameCursor.moveToNext());
                        }
                        // As in getAllContacts, the contact joins the page only when both inner
                        // cursors are non-null.
                        page.data.add(cBean);
                        phones.close();
                        nicknameCursor.close();
                    }
                }
            }
            cursor.close();
            return page;
        }
        return null;
    }


}
