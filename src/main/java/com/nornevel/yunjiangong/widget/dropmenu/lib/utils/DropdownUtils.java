package com.nornevel.yunjiangong.widget.dropmenu.lib.utils;

import android.content.Context;
import android.view.View;

/**
 * Keeps the screen's mask and the open dropdown: one dropdown is open at a time, shown over the
 * mask, and a tap on the mask closes it.
 */
public class DropdownUtils {
    private static View mask;
    private static View current;

    public static void init(Context context, View maskView) {
        mask = maskView;
        current = null;
        mask.setOnClickListener(v -> hide());
    }

    public static void show(View dropdown) {
        hide();
        current = dropdown;
        mask.setVisibility(View.VISIBLE);
        dropdown.setVisibility(View.VISIBLE);
    }

    public static void hide() {
        if (current != null) {
            current.setVisibility(View.GONE);
            current = null;
        }
        mask.setVisibility(View.GONE);
    }
}
