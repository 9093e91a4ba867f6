package com.nornevel.yunjiangong.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.yunjiangong.model.UserModel;

/**
 * The signed-in user, kept as JSON in SharedPreferences. getInfo never returns null: when nobody
 * is signed in it returns an empty UserModel.
 */
public class LoginUtil {

    private static final String SP_NAME = "login_info";
    private static final String KEY = "user";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveInfo(Context context, UserModel model) {
        sp(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }

    public static UserModel getInfo(Context context) {
        String json = sp(context).getString(KEY, null);
        return json == null ? new UserModel() : new Gson().fromJson(json, UserModel.class);
    }

    public static boolean isLogin(Context context) {
        return sp(context).contains(KEY);
    }

    public static void clearInfo(Context context) {
        sp(context).edit().remove(KEY).apply();
    }
}
