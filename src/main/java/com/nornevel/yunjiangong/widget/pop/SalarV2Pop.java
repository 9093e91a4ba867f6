/*
 * Salary-range popup built on BasePopupWindow, which takes its view from onCreateContentView. That
 * view reaches onViewCreated, where the fields and the submit click are bound. Submit checks that
 * both inputs are filled and that the minimum is not above the maximum, then reports them as
 * strings to the listener.
 */
package com.nornevel.yunjiangong.widget.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.pop.basepopup.BasePopupWindow;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

public class SalarV2Pop extends BasePopupWindow implements View.OnClickListener {
    private Context mContext;
    private TextView submit;
    private EditText endSalar;
    private EditText startSalar;

    private OnItemClickListener listener;


    public SalarV2Pop(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.act_salar_pop);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        startSalar = contentView.findViewById(R.id.start_salar);
        endSalar = contentView.findViewById(R.id.end_salar);

        // Only submit gets a click listener in this popup.
        submit = contentView.findViewById(R.id.submit);

        submit.setOnClickListener(this);
    }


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

        // Compares as doubles, so "800" and "1000" pass even though "800" is larger as text; equal
        // values pass too. Input that is not a number makes parseDouble throw
        // NumberFormatException.
        if (Double.parseDouble(start) > Double.parseDouble(end)) {
            T.showShort(mContext, "最低薪资不能高于最高薪资");
            return;
        }


        // Reached only after all three checks pass; the popup is not dismissed here.
        if (listener != null) {
            listener.onItemClick(start, end);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                isCheck();
                break;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(String start, String end);
    }
}
