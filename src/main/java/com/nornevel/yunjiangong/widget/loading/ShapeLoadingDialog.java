package com.nornevel.yunjiangong.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;

/**
 * A small loading dialog that shows one line of text. The text can be changed through
 * getBuilder().loadText(...) at any time; it shows on the next show().
 */
public class ShapeLoadingDialog extends Dialog {

    private final Builder mBuilder;
    private final TextView mText;

    private ShapeLoadingDialog(Builder builder) {
        super(builder.mContext, R.style.Dialog);
        mBuilder = builder;
        float density = builder.mContext.getResources().getDisplayMetrics().density;
        mText = new TextView(builder.mContext);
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

    public Builder getBuilder() {
        return mBuilder;
    }

    @Override
    public void show() {
        mText.setText(mBuilder.mText);
        super.show();
    }

    public static class Builder {

        private final Context mContext;
        private String mText;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder loadText(String text) {
            mText = text;
            return this;
        }

        public ShapeLoadingDialog build() {
            return new ShapeLoadingDialog(this);
        }
    }
}
