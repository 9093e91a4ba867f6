/*
 * Lets the user pick one project from a list before clocking in. HistoryV3Adapter fills the list
 * and calls onItemClick when a row is tapped. That call stores the project and passes the position
 * back to the adapter. The confirm button hands the stored project to OnSelectListener and closes
 * the dialog. It only does so when both the listener and a selection exist; otherwise it shows a
 * toast and stays open. setListener must be called before confirming.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.feature.adapter.HistoryV3Adapter;
import com.nornevel.yunjiangong.model.WorkHomeV2Model;
import com.nornevel.yunjiangong.widget.utils.T;

import java.util.List;

public class ProductSelectDialog extends Dialog implements View.OnClickListener, HistoryV3Adapter.OnItemClickListener {


    Context mContext;
    /**
     * The project from the last tapped row. It is null until a row is tapped, and a later tap
     * replaces it.
     */
    private WorkHomeV2Model.ProjectBean homeModel;
    ListView listView;
    TextView close;
    TextView login;
    HistoryV3Adapter adapter;
    /**
     * Passed straight to the adapter in setData.
     */
    List<WorkHomeV2Model.ProjectBean> projectBeans;
    private OnSelectListener listener;

    public interface OnSelectListener {
        public void onSelect(WorkHomeV2Model.ProjectBean homeModel);
    }

    public ProductSelectDialog(Context context, List<WorkHomeV2Model.ProjectBean> projectBeans) {
        super(context);
        mContext = context;
        this.projectBeans = projectBeans;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the list_view, close and login ids looked up below.
        setContentView(R.layout.act_add_member_manager);
        listView = findViewById(R.id.list_view);
        close = findViewById(R.id.close);
        login = findViewById(R.id.login);
        setData();
    }

    private void setData() {
        adapter = new HistoryV3Adapter(mContext, projectBeans);
        listView.setAdapter(adapter);
        adapter.setListener(this);
        login.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                // Both are required. A missing listener gives the same 请选择打卡项目 toast as a missing
                // selection.
                if (listener != null && homeModel != null) {
                    // The dialog closes before the listener is called with the chosen project.
                    dismiss();
                    listener.onSelect(homeModel);
                } else {
                    T.show(mContext, "请选择打卡项目", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.close:
                dismiss();
                break;
        }

    }

    @Override
    public void onItemClick(WorkHomeV2Model.ProjectBean homeModel, int position) {
        this.homeModel = homeModel;
        // Passes the tapped position to the adapter's changeStatus after recording the project.
        adapter.changeStatus(position);
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
