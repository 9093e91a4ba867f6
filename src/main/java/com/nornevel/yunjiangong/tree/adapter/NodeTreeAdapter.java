/*
 * Shows the rows of a LinkedList of Node that it shares with the caller and edits in place. A tap
 * on a parent either removes the run of deeper rows after it or reinserts its children, and a tap
 * on a leaf goes to the listener. The list must come in depth-first with correct levels, each
 * parent before its descendants, because folding finds where a subtree ends only by comparing
 * levels. getView indents each row by its level and marks parents with + or -.
 */
package com.nornevel.yunjiangong.tree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.tree.Node;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * Shows the visible nodes held in the given list. Tapping a node with children folds or unfolds
 * it by removing or inserting rows in that list; tapping a leaf reports it to the listener.
 */
public class NodeTreeAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The caller's own list, not a copy, so edits here show up in it; changes made from outside
     * need notifyDataSetChanged.
     */
    private LinkedList<Node> nodeLinkedList;
    private OnItemChildClickListener listener;

    public NodeTreeAdapter(Context context, ListView listView, LinkedList<Node> linkedList) {
        mContext = context;
        nodeLinkedList = linkedList;
        // The constructor takes over the ListView's item click listener, so setting another one
        // later turns off folding.
        listView.setOnItemClickListener((parent, view, position, id) -> onClick(position));
    }

    public void setListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    private void onClick(int position) {
        Node node = nodeLinkedList.get(position);
        if (node.isLeaf()) {
            if (listener != null) {
                listener.OnItemClick(node);
            }
            return;
        }
        if (node.isExpanded()) {
            // Keeps deleting the row just after the parent while it is deeper. Example: parent at
            // position 3 with level 1, rows at 4 and 5 with levels 2 and 3 are removed, then a
            // level 1 row sliding into position 4 stops the loop.
            while (position + 1 < nodeLinkedList.size()
                    && nodeLinkedList.get(position + 1).getLevel() > node.getLevel()) {
                nodeLinkedList.remove(position + 1);
            }
            // Children keep their own expanded flags, so reopening through addVisible restores
            // their earlier open or folded state.
            node.setExpanded(false);
        } else {
            addVisible(node.getChildren(), position + 1);
            node.setExpanded(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts the nodes from index on, with the children of those already expanded; returns the
     * index after the last one inserted.
     */
    private int addVisible(List<? extends Node> nodes, int index) {
        for (Node child : nodes) {
            // Inserts at index and then moves past it; the recursive call returns the slot after
            // the whole subtree. Example: A (open, two leaves) and B inserted from 5 give A at 5,
            // the leaves at 6 and 7, B at 8.
            nodeLinkedList.add(index++, child);
            if (child.isExpanded() && !child.isLeaf()) {
                index = addVisible(child.getChildren(), index);
            }
        }
        return index;
    }

    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    @Override
    public Node getItem(int position) {
        return nodeLinkedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position used as id, so ids shift whenever rows fold or unfold.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView : (TextView) LayoutInflater.from(mContext)
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        Node node = getItem(position);
        // Indent grows with depth: 16 dp plus 20 dp per level, e.g. level 2 gets 56 dp.
        view.setPadding(DensityUtil.dip2px(mContext, 16 + 20 * node.getLevel()), 0, 0, 0);
        view.setText(node.isLeaf() ? node.getName() : (node.isExpanded() ? "- " : "+ ") + node.getName());
        return view;
    }

    public interface OnItemChildClickListener {
        void OnItemClick(Node node);
    }
}
