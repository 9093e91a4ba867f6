package com.nornevel.yunjiangong.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide settings file, opened once at process start.
 */
public class SharedUtils {

    private static final String FILE_NAME = "app_shared";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
