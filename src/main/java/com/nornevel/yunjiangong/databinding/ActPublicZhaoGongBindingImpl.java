/*
 * Concrete binding for act_public_zhao_gong that owns and drives the nested title binding. The
 * constructor collects fifteen slots in one pass, with the included title layout in slot 4, then
 * schedules a first pass. The dirty word, guarded by the instance lock, uses 0x1 for a change in
 * the title binding, 0x2 for a new click listener and 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the title binding. executeBindings rewires
 * three views only for bits 0x2 or 0x4, and every pass ends by running the title's pass.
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

public class ActPublicZhaoGongBindingImpl extends ActPublicZhaoGongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside the root (index 0) tagged act_white_title is bound as its own binding
        // from R.layout.act_white_title and stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {4},
            new int[] {R.layout.act_white_title});
        // Slots 1 to 3 (selectWorkStatus, address, submit) have no id entry; they receive the
        // listener and are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.dian, 10);
        sViewsWithIds.put(R.id.bao, 11);
        sViewsWithIds.put(R.id.start_salar, 12);
        sViewsWithIds.put(R.id.end_salar, 13);
        sViewsWithIds.put(R.id.introduce, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActPublicZhaoGongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActPublicZhaoGongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.yunjiangong.databinding.ActWhiteTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.address.setTag(null);
        this.selectWorkStatus.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets flags to 0x4 so the first pass runs the listener wiring even with no listener set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind here also reruns the title's own pass.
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
        // Pending work in the title counts as pending here, because this binding's pass is what
        // executes it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; other ids return false, and a value of the wrong type throws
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
            // Bit 0x2 falls inside the 0x6 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the title binding shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is untracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeIncluded(int fieldId, long flag) {
        // Only a whole-object change (BR._all) of the title sets bit 0x1 and returns true; a
        // narrower property id returns false, so nothing is scheduled here.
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
        // 0x6 is 0x2|0x4, so a change in the title alone (0x1) skips the rewiring because 0x1 &
        // 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.selectWorkStatus.setOnClickListener(click);
            this.address.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
        // Runs after the listener wiring on every pass, whatever bits were set, so the title's
        // pending changes are applied here.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
