/*
 * Reads the device's contacts through the ContentResolver into lists of ContactInfo, by two
 * separate routes. getAllContacts walks raw contact rows and, for each one, queries the data table
 * for its name and phone rows. getAllContact walks aggregated contacts, skips ids already seen,
 * and runs one phone query per contact. Both open an inner cursor per outer row and close it
 * before the next one, then close the outer cursor before returning.
 */
package com.nornevel.yunjiangong.widget.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.nornevel.yunjiangong.model.ContactInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactUtils {

    /**
     * Reads each raw contact's _id and contact_id, then queries the data table for rows whose
     * raw_contact_id equals that _id. A contact with no matching rows is still added, with name
     * and phone left as "".
     */
    public static List<ContactInfo> getAllContacts(Context context) {
        List<ContactInfo> list = new ArrayList<>();
        ContentResolver resolverIntance = context.getContentResolver();
        Uri uri_raw = Uri.parse("content://com.android.contacts/raw_contacts");
        Uri uri_data = Uri.parse("content://com.android.contacts/data");
        // Each raw contact becomes its own entry, so one person aggregated from two accounts
        // appears twice with the same contact_id.
        Cursor rawCursor = resolverIntance.query(uri_raw,
                new String[]{"_id", "contact_id"}, null, null, null);
        while (rawCursor.moveToNext()) {
            String contact_id = rawCursor.getString(rawCursor
                    .getColumnIndex("contact_id"));
            String name = "";
            String phone = "";
            Cursor cursor = resolverIntance.query(uri_data,
                    new String[]{"mimetype", "data1"}, "raw_contact_id=?",
                    new String[]{rawCursor.getString(rawCursor.getColumnIndex("_id"))}, null);
            // When a raw contact has several name or phone rows, each later row overwrites the
            // earlier value, so the last row in cursor order wins.
            while (cursor.moveToNext()) {
                String type = cursor.getString(cursor.getColumnIndex("mimetype"));
                String data = cursor.getString(cursor.getColumnIndex("data1"));
                if ("vnd.android.cursor.item/name".equals(type)) {
                    name = data;
                } else if ("vnd.android.cursor.item/phone_v2".equals(type)) {
                    // Spaces are stripped from the number, so "555 0100" is kept as "5550100".
                    phone = data.replace(" ", "");
                }
            }

            ContactInfo contact_info = new ContactInfo(contact_id, name, phone);
            cursor.close();
            list.add(contact_info);
        }

        rawCursor.close();
        return list;
    }

    /**
     * Returns one ContactInfo per distinct contact _id, with the display name and the number from
     * the last phone row found, or a null phone when the contact has none; a null cursor from the
     * contacts query gives an empty list.
     */
    public static List<ContactInfo> getAllContact(Context context) throws Throwable {

            List<ContactInfo> list = new ArrayList<>();
            // Used as a set of ids already handled: key and value are both the contact id.
            Map<String, String> contactIdMap = new HashMap<>();
            // 主要理解 ContactsContract 这个是一个通讯录的超级封装类
            Uri contactUri = ContactsContract.Contacts.CONTENT_URI;
            ContentResolver resolver = context.getContentResolver();
            // projection 指定为Null代表返回所有列
            String sortOrder  = null;
            Cursor cursor = resolver.query(contactUri, null, null, null,  sortOrder);
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                StringBuilder stringBuilder = new StringBuilder();
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                if (contactIdMap.containsKey(contactId)) {
                    //无操作
                } else {
                    //把contactID放入map当中
                    contactIdMap.put(contactId, contactId);
                    //初始化要存的联系人的容器类
                    ContactInfo contactBean = new ContactInfo();
                    //获取联系人的姓名
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    contactBean.setName(name);

                    stringBuilder.append("contactId=")
                            .append(contactId)
                            .append(",Name=")
                            .append(name);

                    //设置Phone的Uri
                    Uri phoneDataUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                    //通过contactId设置查询条件
                    String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId;
                    //解析来调用查询操作 uri为了获取联系人电话的Uri
                    Cursor phoneCursor = resolver.query(phoneDataUri, null, selection, null, null);
                    // Set to null first so a contact without phone rows ends with a null phone.
                    contactBean.setPhone(null);
                    //遍历电话表中的联系人的操作
                    while (phoneCursor.moveToNext()) {
                        //获取联系人的电话号码
                        String phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Each row overwrites the previous one, and unlike getAllContacts the
                        // number keeps its spaces.
                        contactBean.setPhone(phone);
                    }
                    phoneCursor.close();

                    list.add(contactBean);
                }
            }
            cursor.close();

            return list;
    }
}
