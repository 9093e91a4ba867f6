/*
 * Declares the typed view holder for the act_face_start_cai_ji layout: a commit view plus the
 * nested binding of the included title bar, stored once by the constructor. The one bindable
 * variable is the click listener. setClick is left abstract for a subclass, and getClick returns
 * whatever was stored last. Every inflate and bind overload resolves to this layout id and casts
 * the result to this type.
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
import android.widget.TextView;

import com.nornevel.yunjiangong.R;

public abstract class ActFaceStartCaiJiBinding extends ViewDataBinding {
    @NonNull
    public final TextView commit;
    @NonNull
    public final ActWhiteTitleBinding title;


    /**
     * Click listener held for the subclass's bindings; null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActFaceStartCaiJiBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       TextView commit, ActWhiteTitleBinding title) {
        super(bindingComponent, root, localFieldCount);
        this.commit = commit;
        this.title = title;
        // Makes the title a child binding so its rebind requests go through this one.
        setContainedBinding(this.title);

    }
    /**
     * The subclass decides how the listener is stored and which views receive it.
     */
    public abstract void setClick(@Nullable View.OnClickListener clickEvent);
    @Nullable
    public View.OnClickListener getClick() { return mClick; }

    @NonNull
    public static ActFaceStartCaiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFaceStartCaiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (ActFaceStartCaiJiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_face_start_cai_ji, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActFaceStartCaiJiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFaceStartCaiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return (ActFaceStartCaiJiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_face_start_cai_ji, null, false, bindingComponent);
    }
    public static ActFaceStartCaiJiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActFaceStartCaiJiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from act_face_start_cai_ji for the cast to hold.
        return (ActFaceStartCaiJiBinding)bind(bindingComponent, view, R.layout.act_face_start_cai_ji);
    }
}
