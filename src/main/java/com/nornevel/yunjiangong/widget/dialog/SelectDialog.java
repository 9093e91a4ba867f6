/*
 * Builds its view in code in onCreate: a white vertical layout with a list of the names and a 48
 * dp cancel row, the window pinned to the bottom at full width. A tap outside or on cancel only
 * dismisses. An option tap dismisses and then forwards the click arguments, whose position indexes
 * the names list.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.widget.utils.DensityUtil;

import java.util.List;

/**
 * 底部选择框：一列选项和一个取消。A tapped option closes the dialog, then goes to the listener.
 */
public class SelectDialog extends Dialog {

    private Activity mActivity;
    private SelectDialogListener mListener;
    private List<String> mNames;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        // Held as given; the ArrayAdapter made in onCreate takes this same list.
        mNames = names;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        ListView listView = new ListView(mActivity);
        listView.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, mNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Dismisses before calling the listener, so the listener sees a closing dialog.
            dismiss();
            if (mListener != null) {
                mListener.onItemClick(parent, view, position, id);
            }
        });
        root.addView(listView);

        TextView cancel = new TextView(mActivity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextSize(16);
        cancel.setTextColor(Color.parseColor("#333333"));
        cancel.setOnClickListener(v -> dismiss());
        // The cancel row's height in pixels, e.g. 144 px at density 3.
        root.addView(cancel, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mActivity, 48));
        setContentView(root);

        Window window = getWindow();
        // Set after setContentView so the window sits at the bottom and spans the screen width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
