/*
 * The layout is set up in onCreate, so the buttons exist only once the dialog is shown. Either
 * button closes the dialog and then reports to the listener.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.yunjiangong.R;

/**
 * 解散班组确认框：确定回调 type 1，取消回调 type 0，两者都会关闭对话框
 */
public class CancelDialog extends Dialog implements View.OnClickListener {

    private OnItemCancelListener listener;

    public CancelDialog(Context context) {
        super(context);
    }

    public void setListener(OnItemCancelListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cancel_dialog);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, so the listener runs after this dialog has begun closing.
        dismiss();
        if (listener != null) {
            // Any view other than login reports 0.
            listener.onItemCancel(v.getId() == R.id.login ? 1 : 0);
        }
    }

    public interface OnItemCancelListener {
        void onItemCancel(int type);
    }
}
