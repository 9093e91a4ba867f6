/*
 * Gives typed, final access to the views of act_gong_ren_sign_detail, among them an AutoListView,
 * a ScrollView and the binding of an included green title layout. It also carries a bindable click
 * listener that a subclass applies. Callers get an instance either from the static inflate
 * overloads, which inflate the layout through DataBindingUtil, or from bind on a view already
 * inflated from it. Forms without a DataBindingComponent use DataBindingUtil's default. The
 * constructor stores every reference once and registers title as a contained binding, and getClick
 * returns whatever the subclass's setClick left in mClick.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActGongRenSignDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final RelativeLayout daka;

    @NonNull
    public final TextView date;

    @NonNull
    public final AutoListView listView;

    @NonNull
    public final TextView realname;

    @NonNull
    public final TextView restartPos;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ScrollView rotateHeaderScrollView;

    @NonNull
    public final TextView shortname;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    /**
     * This is the binding of the included title layout, not a View; its own views are reached
     * through its fields.
     */
    @NonNull
    public final ActTabGreenTitleBinding title;

    @NonNull
    public final TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each reference arrives already resolved by the subclass; _localFieldCount is the number of
     * observables this binding watches.
     */
    protected ActGongRenSignDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView address, RelativeLayout daka, TextView date, AutoListView listView, TextView realname,
        TextView restartPos, LinearLayout root, ScrollView rotateHeaderScrollView, TextView shortname,
        TextView status, TextView time, ActTabGreenTitleBinding title, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.daka = daka;
        this.date = date;
        this.listView = listView;
        this.realname = realname;
        this.restartPos = restartPos;
        this.root = root;
        this.rotateHeaderScrollView = rotateHeaderScrollView;
        this.shortname = shortname;
        this.status = status;
        this.time = time;
        this.title = title;
        // Registers title as a child binding of this one, so an implementation can fold its
        // invalidation and rebinding into its own.
        setContainedBinding(this.title);
        this.topic = topic;
    }

    /**
     * Abstract so the implementation can mark its state dirty and request a rebind along with
     * storing the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGongRenSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any app-wide DataBindingComponent set through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActGongRenSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; a null root means no
        // parent layout params are applied.
        return DataBindingUtil.<ActGongRenSignDetailBinding>inflate(inflater, R.layout.act_gong_ren_sign_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActGongRenSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActGongRenSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must add the returned root view to a
        // hierarchy itself.
        return DataBindingUtil.<ActGongRenSignDetailBinding>inflate(inflater, R.layout.act_gong_ren_sign_detail, null, false, bindingComponent);
    }
    public static ActGongRenSignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActGongRenSignDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires view to be the root of an act_gong_ren_sign_detail layout.
        return (ActGongRenSignDetailBinding)bind(bindingComponent, view, R.layout.act_gong_ren_sign_detail);
    }
}
