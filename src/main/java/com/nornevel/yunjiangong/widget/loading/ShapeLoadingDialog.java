package com.nornevel.yunjiangong.widget.loading;

import android.content.Context;

import com.nornevel.yunjiangong.widget.dialog.BubbleTextDialog;

/**
 * A small loading dialog that shows one line of text. The text can be changed through
 * getBuilder().loadText(...) at any time; it shows on the next show().
 */
public class ShapeLoadingDialog extends BubbleTextDialog {

    private final Builder mBuilder;

    private ShapeLoadingDialog(Builder builder) {
        super(builder.mContext);
        mBuilder = builder;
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
