/*
 * Declares the typed view holder for the act_fa_li_zhi_xun layout. Each public final field is a
 * view from that layout and is filled once by the constructor. The title field holds the nested
 * binding of the included title bar. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout id and casts the result, while bind wraps a view tree that was already inflated from
 * it. The one bindable variable is the click listener: the concrete subclass supplies setClick and
 * decides which views receive it, and getClick reads back what was last set.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActFaLiZhiXunBinding extends ViewDataBinding {
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView login;
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText question;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView rotateHeaderScrollView;
    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
    /**
     * Last listener passed to setClick; the subclass reads it when it applies bindings, and it may
     * be null.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final ActWhiteTitleRightBinding title;

    protected ActFaLiZhiXunBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   EditText content, TextView login, EditText phone, EditText question, RecyclerView recyclerView, ScrollView rotateHeaderScrollView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
                                   ActWhiteTitleRightBinding title) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.login = login;
        this.phone = phone;
        this.question = question;
        this.recyclerView = recyclerView;
        this.rotateHeaderScrollView = rotateHeaderScrollView;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.title = title;
        // Makes the included title a child of this binding, so rebind requests from the title are
        // routed through this one.
        setContainedBinding(this.title);

    }
    /**
     * Implemented by the subclass, which stores the listener, marks it changed and schedules a
     * rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener clickEvent);
    @Nullable
    public View.OnClickListener getClick() { return mClick; }

    @NonNull
    public static ActFaLiZhiXunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFaLiZhiXunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed here maps to this binding type.
        return (ActFaLiZhiXunBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_fa_li_zhi_xun, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActFaLiZhiXunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFaLiZhiXunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActFaLiZhiXunBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_fa_li_zhi_xun, null, false, bindingComponent);
    }
    public static ActFaLiZhiXunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActFaLiZhiXunBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view tree; the view must come from act_fa_li_zhi_xun for the
        // cast to hold.
        return (ActFaLiZhiXunBinding)bind(bindingComponent, view, R.layout.act_fa_li_zhi_xun);
    }
}
