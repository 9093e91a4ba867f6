/*
 * Builds a Toast from the given context and either text or a string resource, then shows it at
 * once. showShort uses the short duration; show takes any duration.
 */
package com.nornevel.yunjiangong.widget.utils;

import android.content.Context;
import android.widget.Toast;

public class T {

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
