/*
 * Records in a private SharedPreferences flag whether setIsNotFirst has been called: getIsNotFirst
 * reads false until then and true from then on, while the app's data remains.
 */
package com.nornevel.yunjiangong.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class GuildUtil {
    private static String SP_NAME = "nj_guild";
    private static String KEY = "IS_FIRST";

    public static void setIsNotFirst(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().putBoolean(KEY, true).apply();
    }

    public static boolean getIsNotFirst(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(KEY, false);
    }

}
