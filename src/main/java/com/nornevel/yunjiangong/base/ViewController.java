/*
 * Every entry point calls restore first, which puts the target back in place of the empty text. So
 * at most one empty view exists, and each init, loading or empty call starts from the plain
 * screen. showLoading also dismisses any earlier dialog before it may open a new one that a tap
 * outside won't close.
 */
package com.nornevel.yunjiangong.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;

/**
 * The loading dialog and the empty message of a screen. The empty message takes the place of the
 * view given to init, with its layout params, until the next showLoading or showEmpty(false).
 */
class ViewController {
    private final Context context;
    private View target;
    private TextView emptyView;
    private ShapeLoadingDialog loadingDialog;

    ViewController(Context context) {
        this.context = context;
    }

    void init(View target) {
        // Restores before switching targets, so the old target returns to its parent first.
        restore();
        this.target = target;
    }

    void showLoading(boolean show, String text) {
        restore();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (show) {
            // A new dialog on each call, carrying the given text.
            loadingDialog = new ShapeLoadingDialog.Builder(context).loadText(text).build();
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    void showEmpty(boolean show, String text, View.OnClickListener listener) {
        restore();
        if (!show) {
            return;
        }
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(text);
        emptyView.setOnClickListener(listener);
        // The target must have been set by init and must have a parent, or swap has nothing to
        // work on.
        swap(target, emptyView);
    }

    private void restore() {
        if (emptyView != null) {
            swap(emptyView, target);
            emptyView = null;
        }
    }

    /**
     * Example: out sits at index 2, so in is added at index 2 with out's layout params and the
     * siblings keep their order.
     */
    private static void swap(View out, View in) {
        ViewGroup parent = (ViewGroup) out.getParent();
        int index = parent.indexOfChild(out);
        parent.removeViewAt(index);
        parent.addView(in, index, out.getLayoutParams());
    }
}
