/*
 * Copies whatever setData gets and reports one row while that copy is empty, so the list shows the
 * empty layout instead of nothing. The row type chooses the holder: the empty type gets a plain
 * holder over the inflated layout, and every other row gets a BindingHolder whose binding
 * subclasses fill in onBindView.
 */
package com.nornevel.yunjiangong.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter of bound rows that shows one empty row (item_empty_view) while it has no data.
 */
public abstract class BaseEmptyAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Data rows all use type 0, so they share one holder type.
     */
    private static final int TYPE_EMPTY = 1;
    private final int emptyLayoutId;
    private List<T> data = new ArrayList<>();

    public BaseEmptyAdapter() {
        this(R.layout.item_empty_view);
    }

    BaseEmptyAdapter(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
    }

    protected abstract B createBinding(ViewGroup parent);

    protected abstract void onBindView(B binding, T item, int position);

    public void setData(List<T> list) {
        // A new list, so later changes to the caller's list don't show here; null clears the data.
        data = new ArrayList<>();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 0 items give 1 row (the empty one), and 3 items give 3 rows.
        return data.isEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? TYPE_EMPTY : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(emptyLayoutId, parent, false)) {
            };
        }
        return new BindingHolder<>(createBinding(parent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty row has no binding and no item, and data.get(0) would throw on the empty list,
        // so it is skipped.
        if (holder instanceof BindingHolder) {
            onBindView(((BindingHolder<B>) holder).binding, data.get(position), position);
        }
    }

    private static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
