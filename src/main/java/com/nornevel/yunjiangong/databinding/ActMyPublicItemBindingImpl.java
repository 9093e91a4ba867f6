/*
 * Concrete binding for act_my_public_item. The eight-slot view array is split: topic, price and
 * intro are found by id, while the root, the row layout and the three action views come from their
 * binding tags. The one variable, click, goes from setVariable or setClick into mClick, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then puts that single listener on delete, root,
 * update and zhanting, so the handler must tell the views apart itself. Bit 0x2 stands for a full
 * rebind.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.yunjiangong.BR;
import com.nornevel.yunjiangong.R;

public class ActMyPublicItemBindingImpl extends ActMyPublicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.intro, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMyPublicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMyPublicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, since the listener is a plain value. Slots: 4 delete, 7 intro, 6
        // price, 1 root, 5 topic, 2 update, 3 zhanting.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.delete.setTag(null);
        // Slot 0 is the outer LinearLayout, kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.update.setTag(null);
        this.zhanting.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with the full-rebind bit.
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
        // Only click is taken. Any other id returns false so the caller can tell it was not
        // taken.
        if (BR.click == variableId) {
            // A value that is not a View.OnClickListener fails this cast with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of click that its value changed.
        notifyPropertyChanged(BR.click);
        // Schedules a pass that applies the new listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null listener removes the handler from all four views.
        android.view.View.OnClickListener Click = mClick;
        // 0x3 covers both a click change and a full rebind. After the constructor the mask is 0x2,
        // and 0x2 & 0x3 = 2, so the listener, still null then, is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delete.setOnClickListener(Click);
            this.root.setOnClickListener(Click);
            this.update.setOnClickListener(Click);
            this.zhanting.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
