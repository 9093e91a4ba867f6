/*
 * Holds the views of one act_work_group_proress_item: a date text, a topic text and an
 * AutoGridView. Callers obtain it through the inflate overloads or by binding an existing view.
 * The concrete subclass fills the fields and implements setClick.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract  class ActWorkGroupProressItemBinding extends android.databinding.ViewDataBinding {

        @Bindable
        protected android.view.View.OnClickListener mClick;

    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final com.nornevel.yunjiangong.widget.widget.AutoGridView gridview;
    @NonNull
    public final android.widget.TextView topic;

    /**
     * Unlike the progress and upload bindings, this one has no included title, so only the three
     * views are stored.
     */
    protected ActWorkGroupProressItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView date
        , com.nornevel.yunjiangong.widget.widget.AutoGridView gridview
        , android.widget.TextView topic
        ) {
            super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.gridview = gridview;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActWorkGroupProressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActWorkGroupProressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.nornevel.yunjiangong.databinding.ActWorkGroupProressItemBinding>inflate(inflater, com.nornevel.yunjiangong.R.layout.act_work_group_proress_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActWorkGroupProressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActWorkGroupProressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return (ActWorkGroupProressItemBinding)android.databinding.DataBindingUtil.<com.nornevel.yunjiangong.databinding.ActWorkGroupProressItemBinding>inflate(inflater, com.nornevel.yunjiangong.R.layout.act_work_group_proress_item, null, false, bindingComponent);
    }
    public static ActWorkGroupProressItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActWorkGroupProressItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of act_work_group_proress_item.
        return (ActWorkGroupProressItemBinding)bind(bindingComponent, view, com.nornevel.yunjiangong.R.layout.act_work_group_proress_item);
    }
}
