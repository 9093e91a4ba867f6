/*
 * Binds the act_worker_v2_footer layout and manages an included green title binding alongside its
 * own views. Thirteen views are mapped, with the include at slot 4 and eight id-bearing views at
 * slots 5 to 12. The title binding is observed as local field 0; a change to it raises dirty bit
 * 0x1. setClick raises 0x2, and invalidateAll sets 0x4 and also invalidates the title.
 * executeBindings reapplies the listener to three TextViews when 0x2 or 0x4 is set, then always
 * runs the title's bindings. setLifecycleOwner and hasPendingBindings also pass through to the
 * title.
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

public class ActWorkerV2FooterBindingImpl extends ActWorkerV2FooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A 13-slot layout description. The include inside the view at slot 0 uses
        // act_tab_green_title, and its binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"act_tab_green_title"},
            new int[] {4},
            new int[] {R.layout.act_tab_green_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.calendar, 6);
        sViewsWithIds.put(R.id.total_time, 7);
        sViewsWithIds.put(R.id.today, 8);
        sViewsWithIds.put(R.id.que_qin, 9);
        sViewsWithIds.put(R.id.today_jia_ban, 10);
        sViewsWithIds.put(R.id.map, 11);
        sViewsWithIds.put(R.id.list_view, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActWorkerV2FooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing. It finds the views in root and builds the included binding
        // into the 13-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActWorkerV2FooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the title binding is watched as field 0.
        super(bindingComponent, root, 1
            , (com.othershe.calendarview.weiget.CalendarView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.yunjiangong.widget.widget.AutoListView) bindings[12]
            , (com.amap.api.maps.MapView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nornevel.yunjiangong.databinding.ActTabGreenTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastMonth.setTag(null);
        this.nextMonth.setTag(null);
        // Clears the lookup tags on the three TextViews that receive the click listener.
        this.titleV2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. The title is invalidated too, so both bindings
            // redraw.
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
        // Pending work in the title counts as pending work here, even when this binding's own bits
        // are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 marks a new listener, and executeBindings tests it through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the title binding after this binding takes it.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the title, is observed. Any other id falls through and returns
                // false.
                return onChangeIncluded(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeIncluded(int fieldId, long flag) {
        // Only a change reported as BR._all marks this binding dirty; other field ids leave the
        // flags alone and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x6 is the listener bit together with the invalidate bit. Example: a title change leaves
        // 0x1, and 0x1 & 0x6 = 0, so the three listeners are skipped and only the title is
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lastMonth.setOnClickListener(click);
            this.titleV2.setOnClickListener(click);
            this.nextMonth.setOnClickListener(click);
        }
        // Runs after the listener step on every pass, so the title's pending changes are applied
        // even when no bit here matched.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
