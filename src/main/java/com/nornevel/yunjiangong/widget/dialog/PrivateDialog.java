/*
 * Shows a consent dialog for the privacy policy and service agreement. Refusing or agreeing
 * dismisses the dialog and then reports 0 or 1 to an optional listener. Tapping either description
 * text opens the matching page through H5Act and leaves the dialog open.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.H5Act;

public class PrivateDialog extends Dialog implements View.OnClickListener {

    private TextView notTv;
    private TextView agreeTv;
    private TextView pri_desc;
    private TextView server_desc;
    private Context context;
    /**
     * These path suffixes are appended to the site base in onClick: id 2 is the privacy policy and
     * id 1 is the service agreement.
     */
    private String personPrivate = "mobile/about/index/id/2.html";
    private String serverPrivate = "mobile/about/index/id/1.html";
    /**
     * Optional. When it is null, the two buttons only dismiss the dialog.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void OnItemClick(int index);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private TextView topic;

    public PrivateDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_private_dialog);
        notTv = findViewById(R.id.not);
        agreeTv = findViewById(R.id.agree);
        topic = findViewById(R.id.topic);
        pri_desc = findViewById(R.id.pri_desc);
        server_desc = findViewById(R.id.server_desc);
        notTv.setOnClickListener(this);
        agreeTv.setOnClickListener(this);
        pri_desc.setOnClickListener(this);
        server_desc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.not:
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closed.
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(0);
                }
                break;
            case R.id.agree:
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(1);
                }
                break;
            case R.id.pri_desc:
                // The dialog is not dismissed here, so it is still showing when the user comes
                // back from the page.
                H5Act.gotoH5(context, "隐私政策", "http://site.example/" + personPrivate);
                break;
            case R.id.server_desc:
                H5Act.gotoH5(context, "服务协议", "http://site.example/" + serverPrivate);
                break;
        }
    }
}
