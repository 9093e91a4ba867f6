/*
 * Wraps one activity, with a fresh instance for each getStatusBar call, and sets its status bar
 * colour and icon tone. Below Lollipop nothing is changed.
 */
package com.nornevel.yunjiangong.widget;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours an activity's status bar.
 */
public class StatusBar {

    private final Activity mActivity;

    private StatusBar(Activity activity) {
        mActivity = activity;
    }

    public static StatusBar getStatusBar(Activity activity) {
        return new StatusBar(activity);
    }

    /**
     * @param darkText dark status bar icons and text, for a light colour
     * @param colorRes colour resource of the bar
     */
    public void setImmersiveStatusBar(boolean darkText, int colorRes) {
        // setStatusBarColor exists only from API 21, hence the early return.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = mActivity.getWindow();
        // The translucent flag must be off and the system-bar-background flag on, or the window
        // does not paint the colour set next.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(mActivity, colorRes));
        View decor = window.getDecorView();
        // Starts from the current flags so only the light-status-bar bit is toggled and other
        // visibility bits stay as they were.
        int flags = decor.getSystemUiVisibility();
        // That flag exists from API 23; below it a darkText request falls to the else branch and
        // clears the bit, so icons stay light there.
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
