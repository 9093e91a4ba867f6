package com.nornevel.yunjiangong.widget.dialog.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context, set once from App.onCreate.
 */
public class AppUtils {
    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }
}
