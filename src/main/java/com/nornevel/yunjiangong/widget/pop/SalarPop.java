/*
 * Full-screen popup for entering a salary range; the constructor inflates and wires it. The empty
 * view dismisses it, and submit runs isCheck. isCheck passes the trimmed minimum and maximum
 * strings to the listener only when neither is empty. The strings are not parsed or compared here,
 * and the popup stays open after a submit.
 */
package com.nornevel.yunjiangong.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.feature.adapter.WorkTypeAdapter;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

public class SalarPop extends PopupWindow implements WorkTypeAdapter.OnItemClickListener, View.OnClickListener {
    private Context mContext;
    private TextView empty;
    private TextView submit;
    private EditText endSalar;
    private EditText startSalar;

    private OnItemClickListener listener;

    public SalarPop(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
    }


    private void init() {
        // MATCH_PARENT in both directions with a fully transparent background, so only the
        // inflated layout shows.
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(true);
        // Focusable so the two EditTexts can take keyboard input inside the popup window.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        View view = LayoutInflater.from(mContext).inflate(R.layout.act_salar_pop, null, false);
        startSalar = view.findViewById(R.id.start_salar);
        endSalar = view.findViewById(R.id.end_salar);

        empty = view.findViewById(R.id.empty);
        submit = view.findViewById(R.id.submit);

        this.setContentView(view);


        // Both clicks go to onClick, which tells them apart by view id.
        submit.setOnClickListener(this);
        empty.setOnClickListener(this);


        setData();
    }


    private void setData() {
    }


    @Override
    public void onItemClick(WorkTypeModel.WorktypeBean bean, int position) {

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.empty:
                dismiss();
                break;
            case R.id.submit:
                isCheck();
                break;
        }
    }


    /**
     * The checks run in order and stop at the first failure, each with its own toast: an empty
     * minimum first, then an empty maximum. Input like " 5000 " reaches the listener as "5000".
     */
    private void isCheck() {
        String start = startSalar.getText().toString().trim();
        if (StringUtil.isEmpty(start)) {
            T.showShort(mContext, "请输入最低薪资");
            return;
        }

        String end = endSalar.getText().toString().trim();
        if (StringUtil.isEmpty(end)) {
            T.showShort(mContext, "请输入最高薪资");
            return;
        }


        // With no listener set, a valid submit has no effect.
        if (listener != null) {
            listener.onItemClick(start, end);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(String start, String end);
    }
}
