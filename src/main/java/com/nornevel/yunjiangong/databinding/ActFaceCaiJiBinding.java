/*
 * Declares the typed view holder for the act_face_cai_ji layout: a commit view and the nested
 * binding of the included title bar, both filled by the constructor. The bindable click listener
 * is set through the abstract setClick, which the subclass implements to attach it to commit, and
 * getClick reads it back. Every inflate and bind overload resolves to this layout id and casts the
 * result.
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

public abstract class ActFaceCaiJiBinding extends ViewDataBinding {
    @NonNull
    public final TextView commit;
    @NonNull
    public final ActWhiteTitleBinding title;


    /**
     * Last listener given to setClick; null until one is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActFaceCaiJiBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  TextView commit, ActWhiteTitleBinding title) {
        super(bindingComponent, root, localFieldCount);
        this.commit = commit;
        this.title = title;
        // Routes rebind requests from the title through this binding.
        setContainedBinding(this.title);

    }
    public abstract void setClick(@Nullable View.OnClickListener clickEvent);
    @Nullable
    public View.OnClickListener getClick() { return mClick; }

    @NonNull
    public static ActFaceCaiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFaceCaiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because act_face_cai_ji maps to this binding type.
        return (ActFaceCaiJiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_face_cai_ji, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActFaceCaiJiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFaceCaiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return (ActFaceCaiJiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_face_cai_ji, null, false, bindingComponent);
    }
    public static ActFaceCaiJiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActFaceCaiJiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view tree inflated from act_face_cai_ji.
        return (ActFaceCaiJiBinding)bind(bindingComponent, view, R.layout.act_face_cai_ji);
    }
}
