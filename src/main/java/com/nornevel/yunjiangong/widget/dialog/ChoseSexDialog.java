/*
 * Builder-style factory for a sex-choice dialog with man, woman and confirm buttons. Callers
 * register up to three DialogInterface listeners on the Builder. create() then inflates
 * dialog_sex_layout into a CacheDialog styled with R.style.Dialog and wires each registered
 * listener to its button. A button whose listener was never set gets no click handler. None of the
 * handlers dismiss the dialog: the listener receives the dialog and must close it itself.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;

/**
 * 选择性别的dialog
 */
public class ChoseSexDialog extends Dialog {

    public ChoseSexDialog(Context context) {
        super(context);
    }

    public ChoseSexDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Every setter returns the Builder so calls can be chained, and all three listeners are
     * optional.
     */
    public  static class Builder {
        private Context context;
        private DialogInterface.OnClickListener manClickListener;
        private DialogInterface.OnClickListener womenClickListener;
        private DialogInterface.OnClickListener positiveButtonClickListener;


        public Builder(Context context) {
            this.context = context;
        }

        //选择男士
        public Builder setManText(DialogInterface.OnClickListener listener) {
            this.manClickListener = listener;
            return this;
        }

        //选择女士
        public Builder setWomanText(DialogInterface.OnClickListener listener) {
            this.womenClickListener = listener;
            return this;
        }

        //确定
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Each click handler reads the Builder's listener field when the click happens, so
         * replacing a listener after create() changes what runs. A listener first set after
         * create() is never attached, because the null checks happen here.
         */
        public CacheDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CacheDialog dialog = new CacheDialog(context, R.style.Dialog);
            // Inflated with no parent, so the root view takes its layout parameters from the
            // addContentView call below (fill width, wrap height) rather than from the XML.
            View layout = inflater.inflate(R.layout.dialog_sex_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            if (positiveButtonClickListener != null) {
                layout.findViewById(R.id.positiveButton)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The which argument is BUTTON_POSITIVE for confirm,
                                // BUTTON_NEGATIVE for man and BUTTON_NEUTRAL for woman, so one
                                // shared listener can tell the choices apart by that value.
                                positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });

            }
            if(manClickListener != null){
                layout.findViewById(R.id.man).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        manClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            if(womenClickListener != null){
                layout.findViewById(R.id.woman).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        womenClickListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                    }
                });
            }
            dialog.setContentView(layout);
            return dialog;
        }


    }
}
