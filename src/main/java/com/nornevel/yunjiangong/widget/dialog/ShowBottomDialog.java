/*
 * Shows the act_show_bottom_dialog layout, set in onCreate, so its views exist only after show;
 * the close view dismisses it.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.nornevel.yunjiangong.R;

/**
 * 底部弹框示例，点"取消"关闭
 */
public class ShowBottomDialog extends Dialog {

    public ShowBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_bottom_dialog);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }
}
