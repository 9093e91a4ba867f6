/*
 * Shows a list of tree nodes built from the TreeModel list given to the constructor. onCreate
 * loads the layout and calls initData. initData attaches a NodeTreeAdapter backed by mLinkedList,
 * flattens the models into nodes, orders them with NodeHelper.sortNodes and refreshes the adapter.
 */
package com.nornevel.yunjiangong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.tree.Node;
import com.nornevel.yunjiangong.tree.NodeHelper;
import com.nornevel.yunjiangong.tree.TreeModel;
import com.nornevel.yunjiangong.tree.adapter.NodeTreeAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TreeDialog extends Dialog implements NodeTreeAdapter.OnItemChildClickListener {

    private List<TreeModel> treeModels;
    private Context mContext;
    private ListView listView;
    private NodeTreeAdapter mAdapter;
    /**
     * Shared with the adapter and filled in place, so notifyDataSetChanged is enough to show the
     * new nodes.
     */
    private LinkedList<Node> mLinkedList = new LinkedList<>();

    public TreeDialog(Context context, List<TreeModel> list) {
        super(context);
        mContext = context;
        treeModels = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tree_dialog);
        listView = findViewById(R.id.list_view);
        initData();
    }

    private void initData() {
        mAdapter = new NodeTreeAdapter(mContext, listView, mLinkedList);
        mAdapter.setListener(this);
        listView.setAdapter(mAdapter);

        ArrayList<Node> nodes = new ArrayList<>();
        setData(treeModels, nodes);
        // 将数据按层级排列
        mLinkedList.addAll(NodeHelper.sortNodes(nodes));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Depth-first walk that appends each model before its children. A root A with children B and
     * C, where B has child D, yields A, B, D, C. The list passed in must be non-null.
     */
    private void setData(List<TreeModel> list, List<Node> nodes) {
        for (TreeModel model : list) {
            nodes.add(model);
            if (model.getChildren() != null && model.getChildren().size() > 0) {
                setData(model.getChildren(), nodes);
            }
        }
    }

    @Override
    public void OnItemClick(Node node) {

    }
}
