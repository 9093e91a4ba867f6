package com.nornevel.yunjiangong.widget.dialog.tips;

import android.content.Context;
import android.view.WindowManager;

import com.nornevel.yunjiangong.widget.dialog.BubbleTextDialog;

/**
 * A short tip (a mark and a message) that closes itself after 1.5 s.
 * Types: 2 success, 3 failure; any other type shows the message alone.
 */
public class TipLoadDialog extends BubbleTextDialog {

    private static final long SHOW_TIME = 1500;

    private final Runnable mDismiss = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                dismiss();
            }
        }
    };

    public TipLoadDialog(Context context) {
        super(context);
    }

    /**
     * No dimming behind the tip.
     */
    public TipLoadDialog setNoShadowTheme() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return this;
    }

    public TipLoadDialog setMsgAndType(String msg, int type) {
        String mark = type == 2 ? "✓ " : type == 3 ? "✕ " : "";
        mText.setText(mark + msg);
        return this;
    }

    @Override
    public void show() {
        super.show();
        mText.removeCallbacks(mDismiss);
        mText.postDelayed(mDismiss, SHOW_TIME);
    }
}
