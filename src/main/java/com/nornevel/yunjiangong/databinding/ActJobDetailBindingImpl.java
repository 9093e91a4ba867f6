/*
 * Connects an inflated layout to its view fields and keeps one click listener and an included
 * title binding in sync with it. The constructor maps the view tree into a 14-slot array, hands
 * the typed views to the superclass, then calls invalidateAll so the first pass runs with the
 * full-invalidate bit set. setClick and all-field changes reported by the included title set bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock, reattaches the
 * listener to call and chat when bit 0x2 or 0x4 is set, and always runs title's own pending
 * bindings.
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

public class ActJobDetailBindingImpl extends ActJobDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include of act_white_title, whose binding lands
        // in slot 3; 14 is the total slot count, the same number later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {R.layout.act_white_title});
        // Views looked up by id fill slots 4 to 13; slots 1 and 2 are not in this map and are
        // filled from views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.topic, 6);
        sViewsWithIds.put(R.id.pay, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.intro, 12);
        sViewsWithIds.put(R.id.list_view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActJobDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActJobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included title, observed as local field 0, which
        // onFieldChange routes to onChangeIncluded.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.nornevel.yunjiangong.widget.widget.AutoListView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.nornevel.yunjiangong.databinding.ActWhiteTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the two clickable views are cleared once mapping is done, and
        // setRootTag then records this binding on root so a later bind of the same view can find
        // it.
        this.mboundView0.setTag(null);
        this.call.setTag(null);
        this.chat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces any other pending bits, since 0x4 alone already forces the
            // listener step; title is invalidated too, so the included layout also rebinds
            // completely.
            mDirtyFlags = 0x4L;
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
        // Pending work in the included layout counts as pending here as well, because
        // executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is applied; any other id returns false so the caller can tell the variable
        // was not taken.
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
        // Stores the listener, marks bit 0x2, notifies observers and schedules a rebind; a null
        // listener is stored the same way and, on the next pass, removes the listeners from call
        // and chat.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included title layout use the same lifecycle owner as this
        // binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeIncluded(int fieldId, long flag) {
        // Only fieldId equal to BR._all sets the given flag and returns true; any other field id
        // leaves mDirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a setClick arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Mask 0x6 covers the click bit 0x2 and the full-invalidate bit 0x4: a title-only change
        // gives 0x1 & 0x6 = 0 and skips the listeners, while setClick gives 0x2 & 0x6 = 2 and
        // re-sets both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.chat.setOnClickListener(click);
            this.call.setOnClickListener(click);
        }
        // Runs whatever the flags are, so the included layout applies its own pending changes in
        // the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
