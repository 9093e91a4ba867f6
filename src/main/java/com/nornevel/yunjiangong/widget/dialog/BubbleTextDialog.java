/*
 * Base dialog whose whole content is one protected TextView: white 15 sp text, 20 dp padding, a
 * translucent dark box with 8 dp corners. Subclasses only set its text. Sizes in dp are turned
 * into pixels with the screen density.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;

/**
 * A dialog that is one line of white text on a dark rounded box.
 */
public abstract class BubbleTextDialog extends Dialog {

    protected final TextView mText;

    protected BubbleTextDialog(Context context) {
        super(context, R.style.Dialog);
        float density = context.getResources().getDisplayMetrics().density;
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Example: density 3 gives 60 px; the cast drops any fraction.
        int padding = (int) (20 * density);
        mText.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // The leading CC is the alpha, about 80 % opaque, over dark grey.
        background.setColor(Color.parseColor("#CC333333"));
        background.setCornerRadius(8 * density);
        mText.setBackground(background);
        setContentView(mText);
    }
}
