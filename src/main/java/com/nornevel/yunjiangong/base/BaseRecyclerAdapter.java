/*
 * Inflates every row from the single layout of getListLayoutId and wraps it through
 * createViewHolder. For each position, showData gets the whole list so subclasses index it
 * themselves.
 */
package com.nornevel.yunjiangong.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are inflated from getListLayoutId and filled by showData.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * The row count follows this list; a subclass that changes it must notify the adapter.
     */
    protected List<T> list = new ArrayList<>();

    public abstract void showData(BaseRecyclerViewHolder holder, int position, List<T> list);

    public abstract BaseRecyclerViewHolder createViewHolder(View itemView);

    public abstract int getListLayoutId();

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the rows itself.
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getListLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        showData(holder, position, list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
