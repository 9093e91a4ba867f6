/*
 * Binds the group product setting screen's views and points one click listener at twelve of them.
 * The constructor maps the inflated tree into a 24-slot array, passes the slots to the superclass,
 * clears view tags and calls invalidateAll. Bits in mDirtyFlags record what changed: setClick sets
 * 0x2, a full invalidate sets 0x4 and a change in the included title sets 0x1. executeBindings
 * takes and zeroes the bits under the lock, reassigns the listener only when 0x2 or 0x4 is set,
 * and then lets the title rebind itself.
 */
package com.nornevel.yunjiangong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.yunjiangong.BR;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActWorkGroupProductSettingBindingImpl extends ActWorkGroupProductSettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes the shared title layout into slot 13 of the
        // array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"act_tab_green_title"},
            new int[] {13},
            new int[] {com.nornevel.yunjiangong.R.layout.act_tab_green_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.root, 14);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.group_name, 15);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.group_name_v2, 16);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.role_lic, 17);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.load_more, 18);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.work_time, 19);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.hour, 20);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.position, 21);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.distance_text, 22);
        sViewsWithIds.put(com.nornevel.yunjiangong.R.id.my_name, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActWorkGroupProductSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots: tagged bound views at 0 to 12, the title include at 13, and
        // the id-only views from sViewsWithIds at 14 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActWorkGroupProductSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the title include as field
        // 0. The arguments follow the superclass field order, not slot order.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then ties the root
        // view to this binding.
        this.avatar.setTag(null);
        this.clear.setTag(null);
        this.deleteGroup.setTag(null);
        this.distance.setTag(null);
        this.hourLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mian.setTag(null);
        this.nameText.setTag(null);
        this.onLineTask.setTag(null);
        this.top.setTag(null);
        this.work.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4, so the first executeBindings assigns the listener even if setClick
        // never ran, giving each view a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 on its own already passes the 0x6 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The title include keeps its own flags, so it is invalidated separately before this
        // binding schedules a rebind.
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
        // Only click is accepted. Any other id returns false and changes nothing.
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
            // Bit 0x2 makes the next pass reassign the listener on all twelve views. Observers of
            // the click property are notified before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is registered. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding TitleAct8, int fieldId) {
        // Only a whole-object change of the title marks bit 0x1. Narrower property ids return
        // false and leave the flags unchanged.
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
        // Reading and zeroing the flags together means an update made during this pass sets fresh
        // bits and leads to a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x6 is click (0x2) plus full invalidate (0x4). For example, flags 0x1 from a title
        // change alone give 0x1 & 0x6 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.avatar.setOnClickListener(click);
            this.clear.setOnClickListener(click);
            this.deleteGroup.setOnClickListener(click);
            this.distance.setOnClickListener(click);
            this.hourLl.setOnClickListener(click);
            this.mboundView3.setOnClickListener(click);
            this.mboundView6.setOnClickListener(click);
            this.mian.setOnClickListener(click);
            this.nameText.setOnClickListener(click);
            this.onLineTask.setOnClickListener(click);
            this.top.setOnClickListener(click);
            this.work.setOnClickListener(click);
        }
        // Runs the title's pending bindings on every pass, whatever the local flags hold.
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
