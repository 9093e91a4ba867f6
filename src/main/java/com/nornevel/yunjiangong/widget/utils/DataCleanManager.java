/*
 * Reports the combined size of the app's internal and external cache folders as text and empties
 * the internal one. Sizes come from a recursive walk adding up file lengths.
 */
package com.nornevel.yunjiangong.widget.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Cache size for the settings screen (internal plus external cache folders) and clearing of the
 * internal one.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // A missing external cache dir counts as 0 through getFolderSize's null check.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes only the contents; the cache folder itself stays.
     */
    public static void cleanInternalCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
    }

    /**
     * Children go first, since File.delete fails on a non-empty directory; failures are ignored.
     */
    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // Plain files, and folders that cannot be listed, count by their own length.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kb = size / 1024;
        // Anything under 1024 bytes shows as "0K".
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        // Divides until below 1024 or at GB. For example, 1,572,864 bytes is 1536 KB, then 1.5,
        // shown as "1.50MB".
        while (kb >= 1024 && unit < units.length - 1) {
            kb /= 1024;
            unit++;
        }
        return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
