/*
 * Exposes the views of the act_gong_ren_sign layout as typed final fields, plus a bindable click
 * listener whose handling is left to a concrete subclass. Callers get an instance in one of two
 * ways: the static inflate overloads inflate the layout through DataBindingUtil, and bind attaches
 * to a view already inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. The subclass constructor supplies every view reference
 * once, so the fields never change afterwards. setClick is abstract here, and getClick returns
 * whatever the implementation stored in mClick.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActGongRenSignBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listView;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView locationAddress;

    @NonNull
    public final LinearLayout lookUp;

    @NonNull
    public final TextView product;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final EditText search;

    @NonNull
    public final RelativeLayout sign;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view arrives already resolved and cast by the subclass. _localFieldCount is the number
     * of observables this binding watches and is passed straight to ViewDataBinding.
     */
    protected ActGongRenSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AutoListView listView, TextView location, TextView locationAddress, LinearLayout lookUp,
        TextView product, LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame,
        ScrollView scrollView, EditText search, RelativeLayout sign, TextView status, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.location = location;
        this.locationAddress = locationAddress;
        this.lookUp = lookUp;
        this.product = product;
        this.root = root;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.search = search;
        this.sign = sign;
        this.status = status;
        this.time = time;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind along with
     * storing the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGongRenSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any app-wide DataBindingComponent set through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActGongRenSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; a null root means no
        // parent layout params are applied.
        return DataBindingUtil.<ActGongRenSignBinding>inflate(inflater, R.layout.act_gong_ren_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActGongRenSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActGongRenSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return DataBindingUtil.<ActGongRenSignBinding>inflate(inflater, R.layout.act_gong_ren_sign, null, false, bindingComponent);
    }
    public static ActGongRenSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActGongRenSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so view must be the root of an act_gong_ren_sign
        // layout.
        return (ActGongRenSignBinding)bind(bindingComponent, view, R.layout.act_gong_ren_sign);
    }
}
