/*
 * The Builder collects a message, two button texts and two listeners, then create() inflates
 * act_cancel_dialog, fills it and wires each button to call its listener with the dialog and
 * BUTTON_NEGATIVE or BUTTON_POSITIVE. Setter order does not matter, because values are read only
 * in create, and each create makes a new dialog.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;

/**
 * 提示框：一段文字和取消/确认两个按钮。The buttons only call their listeners, which dismiss it.
 */
public class CacheDialog extends Dialog {

    public CacheDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        private String negativeText, positiveText;
        private DialogInterface.OnClickListener negativeListener, positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public CacheDialog create() {
            final CacheDialog dialog = new CacheDialog(context, R.style.Dialog);
            // Inflated with a null parent, so the root's layout_ attributes from the XML are not
            // applied.
            View layout = LayoutInflater.from(context).inflate(R.layout.act_cancel_dialog, null);
            ((TextView) layout.findViewById(R.id.topic)).setText(message);
            // Same ids as CancelDialog: close serves as negative, login as positive.
            TextView negative = layout.findViewById(R.id.close);
            TextView positive = layout.findViewById(R.id.login);
            // A text never set stays null, and setText(null) shows an empty button.
            negative.setText(negativeText);
            positive.setText(positiveText);
            // A button without a listener does nothing, not even dismiss.
            negative.setOnClickListener(v -> {
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            positive.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
