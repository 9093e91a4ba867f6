/*
 * Concrete binding for act_project_frag: the constructor locates all eleven views in one pass over
 * the inflated tree, hands them to the parent, then schedules a first binding pass. State lives in
 * a single dirty-flag word guarded by the instance lock: bit 0x1 marks a new click listener and
 * bit 0x2 marks a full invalidation. setClick and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits and, when either bit is set, puts the same
 * listener on four text views.
 */
package com.nornevel.yunjiangong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.yunjiangong.BR;
import com.nornevel.yunjiangong.R;

public class ActProjectFragBindingImpl extends ActProjectFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 as the root; slots 1 to 4, the
        // views that carry bindings, have no entry because they are located through the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 5);
        sViewsWithIds.put(R.id.rotate_header_scroll_view, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.list_view, 8);
        sViewsWithIds.put(R.id.manager_empty, 9);
        sViewsWithIds.put(R.id.no_start_recycler, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActProjectFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one past the highest slot used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActProjectFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.yunjiangong.widget.widget.AutoListView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.chuangjian.setTag(null);
        this.loadMore.setTag(null);
        this.rightNow.setTag(null);
        this.searchTitle.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 so the first pass runs the listener wiring even if setClick was never
        // called, which leaves null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a pending 0x1 bit is dropped, which changes nothing because 0x2
            // passes the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.click; a value that is not a View.OnClickListener
        // throws ClassCastException.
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
            // Bit 0x1 falls inside the 0x3 mask, so the next pass reapplies the listener to all
            // four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setClick arriving during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x3 is 0x1|0x2; for example, after only invalidateAll the word is 0x2, 0x2 & 0x3 is
        // nonzero, and all four views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchTitle.setOnClickListener(click);
            this.loadMore.setOnClickListener(click);
            this.chuangjian.setOnClickListener(click);
            this.rightNow.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
