/*
 * Declares the typed view holder for the act_fa_li_zhi_xun_list layout. It holds the AutoListView,
 * its ScrollView and the PtrClassicFrameLayout frame, plus the nested binding of the included
 * title bar. The constructor stores the views that the subclass passes in and registers the title
 * as a child binding. Every inflate and bind overload resolves to that layout id and casts the
 * result; the layout declares no bindable variable, so this class has no setter.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActFaLiZhiXunListBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listView;
    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ActWhiteTitleBinding title;


    protected ActFaLiZhiXunListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       AutoListView listView, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
                                       ActWhiteTitleBinding title) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
        // Routes rebind requests from the included title through this binding.
        setContainedBinding(this.title);

    }


    @NonNull
    public static ActFaLiZhiXunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFaLiZhiXunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (ActFaLiZhiXunListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_fa_li_zhi_xun_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActFaLiZhiXunListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFaLiZhiXunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached; the caller adds the root view.
        return (ActFaLiZhiXunListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_fa_li_zhi_xun_list, null, false, bindingComponent);
    }
    public static ActFaLiZhiXunListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActFaLiZhiXunListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from act_fa_li_zhi_xun_list for the cast to hold.
        return (ActFaLiZhiXunListBinding)bind(bindingComponent, view, R.layout.act_fa_li_zhi_xun_list);
    }
}
