package com.nornevel.yunjiangong.widget.dialog.tips;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;

/**
 * A short tip (a mark and a message) that closes itself after 1.5 s.
 * Types: 2 success, 3 failure; any other type shows the message alone.
 */
public class TipLoadDialog extends Dialog {

    private static final long SHOW_TIME = 1500;

    private final TextView mText;
    private final Runnable mDismiss = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                dismiss();
            }
        }
    };

    public TipLoadDialog(Context context) {
        super(context, R.style.Dialog);
        float density = context.getResources().getDisplayMetrics().density;
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) (20 * density);
        mText.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC333333"));
        background.setCornerRadius(8 * density);
        mText.setBackground(background);
        setContentView(mText);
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
