package com.nornevel.yunjiangong.widget.refreshv2;

import android.view.View;
import android.view.ViewGroup;

/**
 * A handler for both pull-down refresh and pull-up load-more.
 */
public abstract class PtrDefaultHandler2 extends PtrDefaultHandler {

    public abstract void onLoadMoreBegin(PtrFrameLayout frame);

    /**
     * Load-more may start when nothing in the content can scroll further down.
     */
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content) {
        return !canScrollDown(content);
    }

    private static boolean canScrollDown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollDown(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
