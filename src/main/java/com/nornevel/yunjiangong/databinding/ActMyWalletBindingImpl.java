/*
 * Concrete binding for act_my_wallet. The view tree is mapped into eight slots: the scroll view,
 * root and amount are found by id, while the other views come from their binding tags. A click
 * listener set through setVariable or setClick is stored in mClick, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then puts that one listener on detail, icBack, income and
 * onLineTask. Bit 0x2 marks a full rebind.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.yunjiangong.BR;
import com.nornevel.yunjiangong.R;

public class ActMyWalletBindingImpl extends ActMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression are found by id and stored at the given slot.
        sViewsWithIds.put(R.id.rotate_header_scroll_view, 5);
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.amount, 7);
    }

    public ActMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slots: 7 amount, 2 detail, 1 icBack, 4 income, 3 onLineTask, 6 root,
        // 5 scroll view, 0 the refresh frame at the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout) bindings[0]
            );
        // Clears the binding-marker tags left on these views by the layout.
        this.detail.setTag(null);
        this.icBack.setTag(null);
        this.income.setTag(null);
        this.onLineTask.setTag(null);
        this.rotateHeaderWebViewFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with the full-rebind bit rather than OR-ing into it.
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
        // Only click is accepted. Other ids return false.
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
        // 0x3 covers both a click change and a full rebind; for example a mask of 0x1 after
        // setClick gives 0x1 & 0x3 = 1, so the new listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.detail.setOnClickListener(Click);
            this.icBack.setOnClickListener(Click);
            this.income.setOnClickListener(Click);
            this.onLineTask.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
