/*
 * Concrete binding for act_gong_ren_sign_da_ka that assigns one click listener to five views and
 * keeps the included title binding in step with its own state. mapBindings fills a 21-slot array:
 * slots 0–5 hold tagged views, slot 6 holds the title binding inflated from
 * act_tab_gong_ren_sign_title, and slots 7–20 hold views found by id. mDirtyFlags tracks three
 * bits: 0x1 for title changed, 0x2 for click changed and 0x4 for full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to title, so the
 * include behaves as part of this binding.
 */
package com.nornevel.yunjiangong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.yunjiangong.BR;
import com.nornevel.yunjiangong.R;

public class ActGongRenSignDaKaBindingImpl extends ActGongRenSignDaKaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include hangs under the view at index 0, and its binding lands in slot 6, inflated
        // from act_tab_gong_ren_sign_title.
        sIncludes.setIncludes(0, 
            new String[] {"act_tab_gong_ren_sign_title"},
            new int[] {6},
            new int[] {R.layout.act_tab_gong_ren_sign_title});
        // Slot numbers here must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 7);
        sViewsWithIds.put(R.id.rotate_header_scroll_view, 8);
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.has_root, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.topic, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.hour, 14);
        sViewsWithIds.put(R.id.chart, 15);
        sViewsWithIds.put(R.id.total_time, 16);
        sViewsWithIds.put(R.id.time, 17);
        sViewsWithIds.put(R.id.status, 18);
        sViewsWithIds.put(R.id.location_address, 19);
        sViewsWithIds.put(R.id.empty, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActGongRenSignDaKaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActGongRenSignDaKaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because local field 0 is the title binding, watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.nornevel.yunjiangong.widget.widget.XCRoundRectV2ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.nornevel.yunjiangong.databinding.ActTabGongRenSignTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that let mapBindings find these views, returning their tag slots
        // to normal use.
        this.editProduct.setTag(null);
        this.item.setTag(null);
        this.location.setTag(null);
        this.lookUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sign.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener (null until setClick) is applied to all five
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating title as well makes a full refresh cover the included layout, not only this
        // layout's own views.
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
        // Pending work inside title counts as pending here, since executeBindings runs title's
        // pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.click yields false; a non-listener value for click throws
        // ClassCastException.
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
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes LiveData under the same owner as the outer layout.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding; any other id is not tracked and falls through to
            // false.
            case 0 :
                return onChangeTitle((com.nornevel.yunjiangong.databinding.ActTabGongRenSignTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.yunjiangong.databinding.ActTabGongRenSignTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other property
        // id of title is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets under the lock, so a setter racing with this pass sets a fresh
            // bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x6 combines the click bit 0x2 and the refresh bit 0x4. For example, after setClick
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so all five views get the new listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.editProduct.setOnClickListener(click);
            this.item.setOnClickListener(click);
            this.location.setOnClickListener(click);
            this.lookUp.setOnClickListener(click);
            this.sign.setOnClickListener(click);
        }
        // Runs whatever the flags are, letting title apply its own pending bindings in the same
        // pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
