/*
 * Binds act_main and keeps one click listener attached to its four tab layouts. The constructor
 * maps fifteen slots: the root LinearLayout in slot 0, the tagged tabs project, msg, server and
 * person in slots 1 to 4, and the container, count and eight images found by id in slots 5 to 14.
 * It then clears the tags, stores this binding on the root and calls invalidateAll. setClick sets
 * bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears both under the lock and, if
 * either was set, hands the current listener to all four tabs.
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

public class ActMainBindingImpl extends ActMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id fill slots 5 to 14; slots 1 to 4 are not in this map and are
        // filled from tagged views.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.product_img, 6);
        sViewsWithIds.put(R.id.product_img_select, 7);
        sViewsWithIds.put(R.id.msg_img, 8);
        sViewsWithIds.put(R.id.msg_img_select, 9);
        sViewsWithIds.put(R.id.count, 10);
        sViewsWithIds.put(R.id.server_img, 11);
        sViewsWithIds.put(R.id.server_img_select, 12);
        sViewsWithIds.put(R.id.my_img, 13);
        sViewsWithIds.put(R.id.my_img_select, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the four tabs plus the ten views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so changes only arrive through setClick or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the four tabs are cleared once mapping is done, so setRootTag can
        // record this binding on root.
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        this.person.setTag(null);
        this.project.setTag(null);
        this.server.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit; assigning it replaces any pending 0x1, which it
            // already covers.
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
        // Only BR.click is applied; any other id returns false so the caller knows it was not
        // taken.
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
        // Stores the listener and sets bit 0x1; a null listener is stored the same way and, on the
        // next pass, removes the listeners from all four tabs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setClick that arrives mid-pass sets a
            // fresh bit and is applied on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Mask 0x3 covers both bits: after setClick, 0x1 & 0x3 = 1, after invalidateAll, 0x2 & 0x3
        // = 2, and with both set the result is 3; the images and container never receive the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.project.setOnClickListener(click);
            this.msg.setOnClickListener(click);
            this.server.setOnClickListener(click);
            this.person.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
