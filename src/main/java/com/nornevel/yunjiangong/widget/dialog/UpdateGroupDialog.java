/*
 * Collects one edited value for a work group setting. The constructor's type, 0 to 4, picks the
 * title, the empty-input prompt and any extra validation. onCreate reuses the act_update_person
 * layout and wires cancel and update back to onClick. Update runs isCheck, which trims the text,
 * refuses empty input with a toast and applies the numeric checks for types 3 and 4. It then hands
 * the text and type to the listener and dismisses. Any failed check leaves the dialog open.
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

public class UpdateGroupDialog extends Dialog implements View.OnClickListener {

    private TextView update, title, cancel;
    private EditText editor;
    private Context mContext;
    private OnFinishedListener listener;
    private int type;

    public UpdateGroupDialog(Context context, int type) {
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

        // A type outside 0 to 4 leaves the layout's own title in place.
        if (type == 0) {
            title.setText("修改班组名称");
        } else if (type == 1) {
            title.setText("修改项目总工时");
        } else if (type == 2) {
            title.setText("修改我在本组的名字");
        } else if (type == 3) {
            title.setText("修改每天工作时长");
        } else if (type == 4) {
            title.setText("修改每天打卡距离");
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

    private void isCheck() {
        String content = editor.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            if (type == 0) {
                T.showShort(mContext, "请输入班组名称");
            } else if (type == 1) {
                T.showShort(mContext, "请输入项目总工时");
            } else if (type == 2) {
                T.showShort(mContext, "请输入名字");
            } else if (type == 3) {
                T.showShort(mContext, "请输入每天工作时长");
            } else if (type == 4) {
                T.showShort(mContext, "请输入每天打卡距离");
            }
            return;
        }
        // The 24-hour bound is read only after StringUtil.isHuZhi accepts the text. Only values
        // above 24 are refused, so 24 passes and 24.5 is rejected.
        if(type==3){
            //工作时长验证
            if(!StringUtil.isHuZhi(content)){
                T.showShort(mContext, "请输入有效时长");
                return;
            }
            if(Double.parseDouble(content)>24){
                T.showShort(mContext, "每天工作时长不能大于24小时");
                return;
            }
        }
        // Distance gets the same StringUtil.isHuZhi check but no upper limit.
        if(type==4){
            //距离验证
            if(!StringUtil.isHuZhi(content)){
                T.showShort(mContext, "请输入有效距离");
                return;
            }
        }
        if (listener != null) {
            listener.onFinished(content, type);
        }
        // Reached only when every check passed; the dialog closes even when no listener is set.
        dismiss();
    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnFinishedListener {
        void onFinished(String content, int type);
    }
}
