/*
 * Declares the views of the work group upload picture layout: an EditText for content, the
 * publiclish text view, a RecyclerView and the included title binding. A subclass supplies them
 * through the constructor and implements setClick. The static inflate and bind overloads create or
 * attach the binding for act_work_group_upload_pic, using the default component when none is
 * passed.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract  class ActWorkGroupUploadPicBinding extends android.databinding.ViewDataBinding {

        @Bindable
        protected android.view.View.OnClickListener mClick;

    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.TextView publiclish;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Binding of the included title layout rather than a plain view.
     */
    @NonNull
    public final com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding title;

    protected ActWorkGroupUploadPicBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText content
        , android.widget.TextView publiclish
        , android.support.v7.widget.RecyclerView recyclerView
        , com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding title
        ) {
            super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.publiclish = publiclish;
        this.recyclerView = recyclerView;
        this.title = title;
        // Links the title include to this binding, so the title's rebind requests are routed
        // through this one.
        setContainedBinding(this.title);
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActWorkGroupUploadPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActWorkGroupUploadPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters and is the parent only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.nornevel.yunjiangong.databinding.ActWorkGroupUploadPicBinding>inflate(inflater, com.nornevel.yunjiangong.R.layout.act_work_group_upload_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActWorkGroupUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActWorkGroupUploadPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so the caller adds the returned root view.
        return (ActWorkGroupUploadPicBinding)android.databinding.DataBindingUtil.<com.nornevel.yunjiangong.databinding.ActWorkGroupUploadPicBinding>inflate(inflater, com.nornevel.yunjiangong.R.layout.act_work_group_upload_pic, null, false, bindingComponent);
    }
    public static ActWorkGroupUploadPicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActWorkGroupUploadPicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast requires view to be the root of act_work_group_upload_pic.
        return (ActWorkGroupUploadPicBinding)bind(bindingComponent, view, com.nornevel.yunjiangong.R.layout.act_work_group_upload_pic);
    }
}
