/*
 * Binds the act_fa_li_zhi_xun layout. The constructor locates every view once with mapBindings,
 * and the dirty-flag word then records which inputs changed until executeBindings applies them.
 * Bit 0x1 marks a change reported by the included title binding, bit 0x2 a new click listener and
 * bit 0x4 a full invalidation. setClick and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, puts the click listener on the
 * login view when 0x2 or 0x4 is present, and runs the title binding's own pending work.
 */
package com.nornevel.yunjiangong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.yunjiangong.BR;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public class ActFaLiZhiXunBindingImpl extends ActFaLiZhiXunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the included title bar is declared inside the view at slot 1 and is
        // bound into slot 3 using the act_white_title_right layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"act_white_title_right"},
            new int[] {3},
            new int[] {R.layout.act_white_title_right});
        // Views found by id fill slots 4 to 8; slots 0 to 2 (the root, the inner LinearLayout and
        // the login view) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_scroll_view, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.phone, 8);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;

    public ActFaLiZhiXunBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast picks the slot filled by mapBindings: slot 0 is the root frame layout and slot 3
     * is the included title binding. The 1 passed as the local field count reserves field id 0 for
     * the title binding, which onFieldChange handles.
     */
    private ActFaLiZhiXunBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[7]
            , (ScrollView) bindings[4]
            , (PtrClassicFrameLayout) bindings[0]
            , (ActWhiteTitleRightBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that the fields hold
        // references to them.
        this.login.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rotateHeaderWebViewFrame.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Leaves 0x4 set, so the first executeBindings assigns the listener on login even if
        // setClick never ran; in that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone is enough because
                // executeBindings tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title too, so a full rebind also refreshes it.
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
        // Pending work in the title binding counts as pending here, because executeBindings runs
        // it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of click
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            // Any other variable id is refused, so a caller can tell that this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is the click flag.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the click property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the title binding registered through setContainedBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleRightBinding Title, int fieldId) {
        // 0: the whole binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x1 and returning true makes the base class request a rebind; other
                    // field ids of the title are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets a bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after setClick the flags are 0x2 and 0x2 & 0x6 is 0x2, so the listener is
        // applied. After only a title change the flags are 0x1 and 0x1 & 0x6 is 0, so login keeps
        // its listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.login.setOnClickListener(click);
        }
        // Runs whatever the title binding has pending, on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
