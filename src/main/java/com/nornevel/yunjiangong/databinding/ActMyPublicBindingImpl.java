/*
 * Concrete binding for act_my_public. It maps the inflated view tree into a five-slot array, hands
 * the typed views to the abstract parent, and keeps the included title in step with itself:
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to title. The layout has no
 * bound expressions of its own, so executeBindings only runs the title's pending bindings. Dirty
 * state is a bit mask: 0x1 when the title reports a change to all its properties, 0x2 for a full
 * rebind.
 */
package com.nornevel.yunjiangong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.yunjiangong.BR;
import com.nornevel.yunjiangong.R;

public class ActMyPublicBindingImpl extends ActMyPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the refresh frame at the root, 1 an inner LinearLayout, 2 the included
        // title, 3 the scroll view, 4 the list. The include sits inside slot 1 and its binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {R.layout.act_white_title});
        // Views with an id but no bound expression are found by id and stored at the given slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_scroll_view, 3);
        sViewsWithIds.put(R.id.list_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActMyPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActMyPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, which onFieldChange treats as the title binding.
        super(bindingComponent, root, 1
            , (com.nornevel.yunjiangong.widget.widget.AutoListView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout) bindings[0]
            , (com.nornevel.yunjiangong.databinding.ActWhiteTitleBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding-marker tags left on these views by the layout.
        this.mboundView1.setTag(null);
        this.rotateHeaderWebViewFrame.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with the full-rebind bit rather than OR-ing into it; the title
            // keeps its own flags, so it is invalidated separately below.
            mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so the answer covers the whole tree.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout; any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title so both bindings observe with one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title; any other slot returns false and triggers no rebind.
                return onChangeTitle((com.nornevel.yunjiangong.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        // Only BR._all sets flag 0x1. Any other property id from the title is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock, so a change that arrives during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
