package com.nornevel.yunjiangong.base;

import android.databinding.ViewDataBinding;

import com.nornevel.yunjiangong.R;

/**
 * BaseEmptyAdapter whose empty row is the text-only item_empty_view_v2.
 */
public abstract class BaseEmptyNoImageAdapter<T, B extends ViewDataBinding> extends BaseEmptyAdapter<T, B> {

    public BaseEmptyNoImageAdapter() {
        super(R.layout.item_empty_view_v2);
    }
}
