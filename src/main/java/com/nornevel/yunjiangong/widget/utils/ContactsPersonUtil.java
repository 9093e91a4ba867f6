/*
 * Keeps one list of MyContacts as a single JSON string under a fixed key in a private
 * SharedPreferences file. saveInfo serializes with Gson and writes through savaUser; getInfo reads
 * through getInfoStr and deserializes back to an ArrayList. isLogin reports whether a list is
 * stored, and clearInfo wipes the file.
 */
package com.nornevel.yunjiangong.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.nornevel.yunjiangong.model.MyContacts;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ContactsPersonUtil {

    private static String SP_NAME = "tongxun";
    private static String KEY = "tongxunlu";


    public static void saveInfo(Context context, ArrayList<MyContacts> userInfo) {
        Gson gson = new Gson();
        String userStr = gson.toJson(userInfo);
        savaUser(context, userStr);
    }

    public static ArrayList<MyContacts> getInfo(Context context) {
        Gson gson = new Gson();

        String userStr = getInfoStr(context);
        // Nothing stored gives null, not an empty list; a saved empty list is stored as "[]",
        // which is not empty, so it comes back as an empty list and isLogin reports true.
        if (StringUtil.isEmpty(userStr)) {
            return null;
        }

        return gson.fromJson(userStr, new TypeToken<ArrayList<MyContacts>>() {
        }.getType());
    }

    public static boolean isLogin(Context context) {

        ArrayList<MyContacts> user = getInfo(context);

        if (null == user) {
            return false;
        } else {
            return true;
        }
    }


    public static void clearInfo(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // clear() removes every key in this preferences file, not only KEY.
        sp.edit().clear().apply();
    }

    private static void savaUser(Context context, String userInfo) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        try {
            sp.edit().putString(KEY, userInfo).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static String getInfoStr(Context context) {
        String userStr = "";
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        userStr = sp.getString(KEY, "");

        if (!StringUtil.isEmpty(userStr)) {

            return userStr;
        }
        return "";
    }
}
