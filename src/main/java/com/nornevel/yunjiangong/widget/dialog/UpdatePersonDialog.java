/*
 * Collects one edited personal field, with the constructor's type selecting which one: 0, 1 and 2
 * each get their own title and empty-input toast. onCreate loads the shared act_update_person
 * layout, wires cancel to dismiss and wires update to isCheck. isCheck trims the input and stops
 * with a toast when it is empty. Otherwise it passes the text and type to the listener and closes
 * the dialog.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

public class UpdatePersonDialog extends Dialog implements View.OnClickListener {

    private TextView update, title, cancel;
    private EditText editor;
    private Context mContext;
    private OnFinishedListener listener;
    private int type;

    public UpdatePersonDialog(Context context, int type) {
        super(context);
        mContext = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_update_person);

        title = findViewById(R.id.title);
        editor = findViewById(R.id.editor);
        cancel = findViewById(R.id.cancel);
        update = findViewById(R.id.update);
        cancel.setOnClickListener(this);
        update.setOnClickListener(this);

        if (type == 0) {
            title.setText("修改昵称");
        } else if (type == 1) {
            title.setText("修改姓名");
        } else if(type==2){
            title.setText("修改手机号码");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.update:
                isCheck();
                break;
        }
    }

    /**
     * Unlike the group dialog, no format check is applied beyond emptiness, so any non-blank text
     * is accepted for every type. A type outside 0 to 2 shows no toast on empty input but still
     * keeps the dialog open.
     */
    private void isCheck() {
        String content = editor.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            if (type == 0) {
                T.showShort(mContext, "请输入昵称");
            } else if (type == 1) {
                T.showShort(mContext, "请输入姓名");
            }else if(type==2){
                T.showShort(mContext,"修改手机号码");
            }
            return;
        }
        if (listener != null) {
            listener.onFinished(content, type);
        }
        dismiss();
    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnFinishedListener {
        void onFinished(String content, int type);
    }
}
