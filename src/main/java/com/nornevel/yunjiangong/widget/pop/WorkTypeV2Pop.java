/*
 * Work-type list in a BasePopupWindow. onCreateContentView inflates the layout and onViewCreated
 * finds the list; the constructor's initData then builds the adapter over the given list. A row
 * tap marks the row with changeStatus and passes the bean to the listener set through setListener.
 */
package com.nornevel.yunjiangong.widget.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ListView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.feature.adapter.WorkTypeAdapter;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.widget.pop.basepopup.BasePopupWindow;

import java.util.List;

public class WorkTypeV2Pop extends BasePopupWindow implements WorkTypeAdapter.OnItemClickListener {
    private Context mContext;
    private ListView mListView;


    private WorkTypeAdapter adapter;
    private List<WorkTypeModel.WorktypeBean> workTypes;

    private OnItemClickListener listener;

    public WorkTypeV2Pop(Context mContext, List<WorkTypeModel.WorktypeBean> workTypes) {
        super(mContext);
        this.mContext = mContext;
        this.workTypes = workTypes;
        // setData uses mListView, which onViewCreated assigns, so that must have run by now.
        initData();
    }

    private void setData() {
        adapter = new WorkTypeAdapter(mContext, workTypes);
        mListView.setAdapter(adapter);
        adapter.setListener(this);
    }


    @Override
    public void onItemClick(WorkTypeModel.WorktypeBean bean, int position) {
        // Selection first, then the callback; without a listener, a tap only updates the adapter's
        // state.
        adapter.changeStatus(position);
        if (listener != null) {
            listener.onItemClick(bean);
        }
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        mListView = contentView.findViewById(R.id.list_view);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.act_work_type_item);
    }

    private void initData() {
        setData();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(WorkTypeModel.WorktypeBean typeBean);
    }
}
