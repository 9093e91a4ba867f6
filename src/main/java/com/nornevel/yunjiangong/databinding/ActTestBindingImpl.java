/*
 * Binds the act_test layout: a root LinearLayout, seventeen child views and an included
 * public_white_toolbar. The constructor resolves them all into a 19-slot array and calls
 * invalidateAll. setClick stores one OnClickListener, and executeBindings attaches it to all
 * seventeen views, then binds the toolbar. The shared mDirtyFlags bits mean: 0x1 for a toolbar
 * change, 0x2 for a click change and 0x4 for a full refresh.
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

public class ActTestBindingImpl extends ActTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, the public_white_toolbar layout, whose binding
        // lands in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"public_white_toolbar"},
            new int[] {18},
            new int[] {R.layout.public_white_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: slot 0 is the root, slots 1 to 17 hold the buttons and the image
        // view, and slot 18 holds the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar. The arguments
        // follow the parent's field order, not slot order, so dialog comes from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[5]
            , (com.nornevel.yunjiangong.databinding.PublicWhiteToolbarBinding) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the views carried while they were located.
        this.mboundView0.setTag(null);
        this.dialog.setTag(null);
        this.dropMenu.setTag(null);
        this.flow.setTag(null);
        this.gun.setTag(null);
        this.hCode.setTag(null);
        this.listview.setTag(null);
        this.netCode.setTag(null);
        this.netCodeV2.setTag(null);
        this.netCodeV3.setTag(null);
        this.netCodeV4.setTag(null);
        this.scrollView.setTag(null);
        this.smsCode.setTag(null);
        this.takePhone.setTag(null);
        this.time.setTag(null);
        this.tree.setTag(null);
        this.webview.setTag(null);
        this.yzm.setTag(null);
        setRootTag(root);
        // This is called last so that the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, so only 0x4 is set; it passes
            // executeBindings' 0x6 test.
            mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is handled, and any other id returns false. A value that is not an
        // OnClickListener fails the cast.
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
            // Example: flags of 0x1 become 0x3, and 0x3 & 0x6 is 0x2, so the next pass reapplies
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other index returns false.
                return onChangeIncluded(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeIncluded(int fieldId, long flag) {
        // Only a whole-object change of the toolbar sets a bit here; other field ids return false.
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
            // The flags are read and cleared under the lock, so changes made during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // A toolbar-only change (0x1 & 0x6 is 0) skips this block. Otherwise all seventeen views
        // get the current listener, even a null one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.listview.setOnClickListener(click);
            this.scrollView.setOnClickListener(click);
            this.webview.setOnClickListener(click);
            this.tree.setOnClickListener(click);
            this.time.setOnClickListener(click);
            this.gun.setOnClickListener(click);
            this.netCode.setOnClickListener(click);
            this.netCodeV2.setOnClickListener(click);
            this.netCodeV3.setOnClickListener(click);
            this.netCodeV4.setOnClickListener(click);
            this.dialog.setOnClickListener(click);
            this.smsCode.setOnClickListener(click);
            this.dropMenu.setOnClickListener(click);
            this.flow.setOnClickListener(click);
            this.yzm.setOnClickListener(click);
            this.hCode.setOnClickListener(click);
            this.takePhone.setOnClickListener(click);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
