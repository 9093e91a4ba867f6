/*
 * Checks for the WeChat client by asking the package manager for its package name. A
 * NameNotFoundException means the client is not installed.
 */
package com.nornevel.yunjiangong.widget.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class WxUtils {

    /**
     * Whether the WeChat client is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
