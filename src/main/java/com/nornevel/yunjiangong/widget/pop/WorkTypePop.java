/*
 * Full-screen popup listing the work types given to the constructor. init sets up the window and
 * inflates the layout, then setData binds a WorkTypeAdapter that calls back into this class on a
 * row tap. That tap marks the row through changeStatus and forwards the chosen bean to the outer
 * listener. A pick does not close the popup; only a tap on the empty view does.
 */
package com.nornevel.yunjiangong.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.feature.adapter.WorkTypeAdapter;
import com.nornevel.yunjiangong.model.WorkTypeModel;

import java.util.List;

public class WorkTypePop extends PopupWindow implements WorkTypeAdapter.OnItemClickListener {
    private Context mContext;
    private ListView mListView;
    private TextView empty;


    private WorkTypeAdapter adapter;
    private List<WorkTypeModel.WorktypeBean> workTypes;

    private OnItemClickListener listener;

    public WorkTypePop(Context mContext, List<WorkTypeModel.WorktypeBean> workTypes) {
        super(mContext);
        this.mContext = mContext;
        this.workTypes = workTypes;
        init();
    }


    private void init() {
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // Inflated with a null parent, so the root's layout params are not applied; the window
        // size set above governs.
        View view = LayoutInflater.from(mContext).inflate(R.layout.act_work_type_item,
                null, false);
        this.setContentView(view);

        mListView = view.findViewById(R.id.list_view);
        empty = view.findViewById(R.id.empty);
        // The empty view works as a close control, and tapping it only dismisses.
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        setData();
    }


    private void setData() {
        // workTypes goes to the adapter as given.
        adapter = new WorkTypeAdapter(mContext, workTypes);
        mListView.setAdapter(adapter);
        adapter.setListener(this);
    }


    @Override
    public void onItemClick(WorkTypeModel.WorktypeBean bean, int position) {
        // Selection state changes before the listener runs, so it still changes when no listener
        // is set.
        adapter.changeStatus(position);
        if(listener!=null){
            listener.onItemClick(bean);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(WorkTypeModel.WorktypeBean typeBean);
    }
}
