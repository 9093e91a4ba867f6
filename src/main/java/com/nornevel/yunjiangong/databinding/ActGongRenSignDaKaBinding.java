/*
 * Holds typed references to the views of act_gong_ren_sign_da_ka, including a BarChart and the
 * nested binding of an included title layout. It also carries a bindable click listener whose
 * application is left to a subclass. Instances come either from the static inflate overloads,
 * which inflate the layout through DataBindingUtil, or from bind on a view already inflated from
 * that layout. Overloads lacking a DataBindingComponent use DataBindingUtil's default. The
 * constructor stores each reference once and registers title as a contained binding, and getClick
 * exposes whatever the subclass put in mClick.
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
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.XCRoundRectV2ImageView;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActGongRenSignDaKaBinding extends ViewDataBinding {
    @NonNull
    public final BarChart chart;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView editProduct;

    @NonNull
    public final LinearLayout empty;

    @NonNull
    public final LinearLayout hasRoot;

    @NonNull
    public final TextView hour;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView locationAddress;

    @NonNull
    public final XCRoundRectV2ImageView logo;

    @NonNull
    public final LinearLayout lookUp;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ScrollView rotateHeaderScrollView;

    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final RelativeLayout sign;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * This is the binding of the included title layout, not a View; the include's own views are
     * reached through its fields.
     */
    @NonNull
    public final ActTabGongRenSignTitleBinding title;

    @NonNull
    public final TextView topic;

    @NonNull
    public final TextView totalTime;

    /**
     * Each argument arrives already cast from the subclass's bindings array. _localFieldCount
     * counts the observables this binding watches, and the subclass passes 1 for title.
     */
    protected ActGongRenSignDaKaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        BarChart chart, TextView date, TextView editProduct, LinearLayout empty, LinearLayout hasRoot,
        TextView hour, LinearLayout item, TextView location, TextView locationAddress,
        XCRoundRectV2ImageView logo, LinearLayout lookUp, LinearLayout root, ScrollView rotateHeaderScrollView,
        PtrClassicFrameLayout rotateHeaderWebViewFrame, RelativeLayout sign, TextView status, TextView time,
        ActTabGongRenSignTitleBinding title, TextView topic, TextView totalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.date = date;
        this.editProduct = editProduct;
        this.empty = empty;
        this.hasRoot = hasRoot;
        this.hour = hour;
        this.item = item;
        this.location = location;
        this.locationAddress = locationAddress;
        this.logo = logo;
        this.lookUp = lookUp;
        this.root = root;
        this.rotateHeaderScrollView = rotateHeaderScrollView;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.sign = sign;
        this.status = status;
        this.time = time;
        this.title = title;
        // Registers title as a child binding of this one, so the subclass can drive its
        // invalidation and rebinding as part of its own.
        setContainedBinding(this.title);
        this.topic = topic;
        this.totalTime = totalTime;
    }

    /**
     * Abstract so the implementation can mark its click bit dirty and request a rebind along with
     * storing the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGongRenSignDaKaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any app-wide DataBindingComponent set through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActGongRenSignDaKaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; with a null root, no
        // parent layout params are applied.
        return DataBindingUtil.<ActGongRenSignDaKaBinding>inflate(inflater, R.layout.act_gong_ren_sign_da_ka, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActGongRenSignDaKaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActGongRenSignDaKaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view in a hierarchy itself.
        return DataBindingUtil.<ActGongRenSignDaKaBinding>inflate(inflater, R.layout.act_gong_ren_sign_da_ka, null, false, bindingComponent);
    }
    public static ActGongRenSignDaKaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActGongRenSignDaKaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires view to be the root of an act_gong_ren_sign_da_ka layout.
        return (ActGongRenSignDaKaBinding)bind(bindingComponent, view, R.layout.act_gong_ren_sign_da_ka);
    }
}
