/*
 * Binds the work group progress screen and applies one click listener to the upLoadPic text view.
 * The constructor maps the tree into 12 slots, passes them to the superclass and calls
 * invalidateAll. setClick, invalidateAll and title changes set bits 0x2, 0x4 and 0x1 in
 * mDirtyFlags. executeBindings takes and clears these bits under the lock, sets the listener when
 * 0x2 or 0x4 is present, and then lets the title include run its own bindings.
 */
package com.nornevel.yunjiangong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.yunjiangong.BR;

public class ActWorkGroupProgressBindingImpl extends ActWorkGroupProgressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes the title layout into slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"act_tab_green_title"},
            new int[] {2},
            new int[] {com.nornevel.yunjiangong.R.layout.act_tab_green_title});
        // The id-only views take slots 3 to 11, and slot 1 holds the single tagged bound view,
        // upLoadPic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.rotate_header_web_view_frame, 3);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.scrollView, 4);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.root, 5);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.cycle_progress, 6);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.center, 7);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.percent, 8);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.completehour, 9);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.hour, 10);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.list_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActWorkGroupProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array from the view tree, and the private constructor
        // consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActWorkGroupProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title include, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.nornevel.yunjiangong.widget.widget.CircularProgressView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.nornevel.yunjiangong.widget.widget.AutoListView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are cleared on the two bound views, and the root is then tied to this
        // binding.
        this.mboundView0.setTag(null);
        this.upLoadPic.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4, so the first pass assigns the listener, which is null if setClick has
        // not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which covers the listener on its own.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if local bits remain or if the title include still has pending work.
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
        // Only click is accepted. Other ids return false.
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
            // Bit 0x2 makes the next pass reassign the listener on upLoadPic. The property change
            // notice fires before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title include on the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding TitleAct8, int fieldId) {
        // Only a whole-object title change marks bit 0x1, and that bit alone never touches the
        // listener.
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
        // Taking and zeroing the flags together means any update made during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // With mask 0x6, flags 0x2 or 0x4 assign the listener. Flags 0x1 give 0x1 & 0x6 = 0, so
        // the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.upLoadPic.setOnClickListener(click);
        }
        // The title binding runs on every pass, whatever the local flags hold.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
