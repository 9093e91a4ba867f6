/*
 * Declares the views of the work group progress layout as public final fields and provides static
 * ways to obtain a binding for that layout. A subclass passes the mapped views to the constructor
 * and implements setClick. The inflate overloads inflate act_work_group_progress through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. When no
 * component is given, the default DataBindingComponent is used.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract  class ActWorkGroupProgressBinding extends android.databinding.ViewDataBinding {

        @Bindable
        protected android.view.View.OnClickListener mClick;

    @NonNull
    public final android.widget.LinearLayout center;
    @NonNull
    public final android.widget.TextView completehour;
    @NonNull
    public final com.nornevel.yunjiangong.widget.widget.CircularProgressView cycleProgress;
    @NonNull
    public final android.widget.TextView hour;
    @NonNull
    public final com.nornevel.yunjiangong.widget.widget.AutoListView listView;
    @NonNull
    public final android.widget.TextView percent;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout rotateHeaderWebViewFrame;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Binding of the included shared title layout rather than a plain view.
     */
    @NonNull
    public final com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding title;
    @NonNull
    public final android.widget.TextView upLoadPic;

    /**
     * localFieldCount tells the superclass how many observed local fields to track.
     */
    protected ActWorkGroupProgressBinding(android.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount
        , android.widget.LinearLayout center
        , android.widget.TextView completehour
        , com.nornevel.yunjiangong.widget.widget.CircularProgressView cycleProgress
        , android.widget.TextView hour
        , com.nornevel.yunjiangong.widget.widget.AutoListView listView
        , android.widget.TextView percent
        , android.widget.LinearLayout root
        , com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout rotateHeaderWebViewFrame
        , android.widget.ScrollView scrollView
        , com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding title
        , android.widget.TextView upLoadPic
        ) {
            super(bindingComponent, view, localFieldCount);
        this.center = center;
        this.completehour = completehour;
        this.cycleProgress = cycleProgress;
        this.hour = hour;
        this.listView = listView;
        this.percent = percent;
        this.root = root;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
        // Links the title include to this binding, so the title's rebind requests are routed
        // through this one.
        setContainedBinding(this.title);
        this.upLoadPic = upLoadPic;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActWorkGroupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActWorkGroupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.nornevel.yunjiangong.databinding.ActWorkGroupProgressBinding>inflate(inflater, com.nornevel.yunjiangong.R.layout.act_work_group_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActWorkGroupProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActWorkGroupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (ActWorkGroupProgressBinding)android.databinding.DataBindingUtil.<com.nornevel.yunjiangong.databinding.ActWorkGroupProgressBinding>inflate(inflater, com.nornevel.yunjiangong.R.layout.act_work_group_progress, null, false, bindingComponent);
    }
    public static ActWorkGroupProgressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActWorkGroupProgressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Finds or creates the binding for an existing view. The cast assumes the view is the root
        // of act_work_group_progress.
        return (ActWorkGroupProgressBinding)bind(bindingComponent, view, com.nornevel.yunjiangong.R.layout.act_work_group_progress);
    }
}
