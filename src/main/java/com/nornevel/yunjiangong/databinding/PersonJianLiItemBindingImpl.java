/*
 * Implements the person_jian_li_item binding: it maps ten views, keeps the root LinearLayout
 * itself and passes the other nine to the base class. The click listener comes in through
 * setVariable or setClick, which store it in mClick, set dirty bit 0x1 and request a rebind.
 * executeBindings atomically takes and clears the dirty mask, then, when the listener bit or the
 * full-rebind bit 0x2 is set, installs the same listener on both the update and the delete views.
 * The constructor's invalidateAll makes sure the first pass applies whatever listener is current.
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

public class PersonJianLiItemBindingImpl extends PersonJianLiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-only views take slots 3 through 9; slots 0, 1 and 2 belong to the tagged root,
        // update and delete views, giving ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.sex, 5);
        sViewsWithIds.put(R.id.work_type, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.work_status, 8);
        sViewsWithIds.put(R.id.price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonJianLiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonJianLiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor: address 7, avatar 3, delete 2, name 4,
        // price 9, sex 5, update 1, workStatus 8 and workType 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.nornevel.yunjiangong.widget.widget.XCRoundRectV2ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // delete and update carried marker tags because they take the listener, so those tags are
        // cleared after mapping.
        this.delete.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit; the 0x3 test in executeBindings makes it also apply the listener.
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
        // BR.click is the only recognised id; any other value type for it fails the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids return false so callers know this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored before the dirty bit is raised so the next pass reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            // OR preserves a pending 0x2, so calling setClick before the first pass yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the BR.click property, then schedules the pass.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a later setClick sets 0x1 again, so the next pass still
        // sees its value.
        android.view.View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance is set on both update and delete, so it receives clicks from
            // either.
            this.update.setOnClickListener(click);
            this.delete.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
