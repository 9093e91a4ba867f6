/*
 * Shows a share menu from the act_share_dialog layout and turns a tap on one of its five targets
 * into an integer action code for the caller's listener. onCreate binds the views and sends every
 * click to the dialog itself. onClick maps the tapped view id to a code from 1 to 5 and forwards
 * it, while the cancel view only dismisses. The dialog does not close itself after forwarding a
 * code, so closing is left to the listener.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;

public class ShareDialog extends Dialog implements View.OnClickListener {

    LinearLayout wx, qq, weibo, wfriend,save;
    TextView cancel_action;

    /**
     * Optional and set through setListener; when it is null a tap still records its code in action
     * but nothing is notified.
     */
    private OnItemClickListener listener;

    public ShareDialog(Context context) {
        super(context);
    }

    private int action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_dialog);
        wx = findViewById(R.id.wx_l);
        qq = findViewById(R.id.qq);
        weibo = findViewById(R.id.weibo);
        wfriend = findViewById(R.id.wfriend);
        save = findViewById(R.id.save);
        cancel_action = findViewById(R.id.cancel_action);
        save.setOnClickListener(this);
        wfriend.setOnClickListener(this);
        weibo.setOnClickListener(this);
        qq.setOnClickListener(this);
        wx.setOnClickListener(this);
        cancel_action.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wx_l:// 微信好友
                action = 1;
                break;
            case R.id.qq:// QQ好友
                action = 2;
                break;
            case R.id.weibo: // 微博
                action = 3;
                break;
            case R.id.wfriend: // 微信朋友圈
                action = 4;
                break;
            case R.id.cancel_action:// 取消分享
                dismiss();
                return;
            case R.id.save:
                action = 5;
                break;
        }
        if (listener != null) {
            listener.OnItemClickListener(action);
        }
    }

    public void setListener(ShareDialog.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClickListener(int action);
    }
}
