package com.nornevel.yunjiangong.widget.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.icu.text.Transliterator;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtil {

    private static Transliterator pinYin;

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isTel(String str) {
        return str != null && str.matches("1[3-9]\\d{9}");
    }

    /**
     * True when the text holds at least one Latin letter.
     */
    public static boolean isZhiMu(String str) {
        return str != null && str.matches("(?s).*[A-Za-z].*");
    }

    /**
     * True for a plain non-negative number such as "8" or "7.5".
     */
    public static boolean isHuZhi(String str) {
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }

    /**
     * The current time in the given pattern.
     */
    public static String getDataTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String millisToStringDate(long millis, String pattern) {
        return getDateToString(millis, pattern);
    }

    /**
     * Turns a server date such as "2020-09-05" into the calendar key "2020.9.5".
     */
    public static String spilt(String date) {
        String[] parts = date.trim().split("[- ]");
        return Integer.parseInt(parts[0]) + "." + Integer.parseInt(parts[1]) + "." + Integer.parseInt(parts[2]);
    }

    /**
     * Upper-case pinyin of the Chinese characters in text, without tones or spaces; other
     * characters pass through, so "张三" gives "ZHANGSAN". Null gives "".
     */
    public static String getPinYin(String text) {
        if (isEmpty(text)) {
            return "";
        }
        if (pinYin == null) {
            pinYin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return pinYin.transliterate(text).replace(" ", "").toUpperCase(Locale.ROOT);
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** JPEG, which keeps a share thumbnail within WeChat's 64 KB limit. */
    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
