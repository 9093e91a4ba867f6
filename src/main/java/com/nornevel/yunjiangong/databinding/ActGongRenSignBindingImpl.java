/*
 * Concrete binding for act_gong_ren_sign that wires one click listener onto the location, lookUp
 * and sign views. mapBindings walks the inflated tree into a 13-slot array: slots 0–3 hold tagged
 * views and slots 4–12 hold views found by id through sViewsWithIds. The private constructor casts
 * those slots into the parent's fields. All mutable state is in mDirtyFlags: setClick sets bit 0x1
 * and invalidateAll sets 0x2, each then requests a rebind, and executeBindings clears the flags
 * and pushes mClick to the three views.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.yunjiangong.BR;
import com.nornevel.yunjiangong.R;

public class ActGongRenSignBindingImpl extends ActGongRenSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; these slot numbers must agree
        // with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.product, 10);
        sViewsWithIds.put(R.id.location_address, 11);
        sViewsWithIds.put(R.id.list_view, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a changed click listener and bit 0x2 a full refresh. The initial -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActGongRenSignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: four tagged views in slots 0–3 plus nine id entries in slots 4–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActGongRenSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nornevel.yunjiangong.widget.widget.AutoListView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the binding tags returns these views' tag slots to normal use once mapBindings
        // has located them.
        this.location.setTag(null);
        this.lookUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sign.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to run even if setClick is never called; the three
        // views then get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already covers every binding in the
                // layout.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.click, so callers can tell that the variable does
        // not exist in this layout; a non-listener value for click throws ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (the constructor passes 0), so a field change never dirties
        // this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setClick racing with this pass sets a
            // fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both the click bit and the refresh bit. For example, after setClick alone the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so all three listeners are reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.location.setOnClickListener(click);
            this.lookUp.setOnClickListener(click);
            this.sign.setOnClickListener(click);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
