/*
 * Binds the act_face_cai_ji layout by keeping a word of dirty bits and applying them in
 * executeBindings. Bit 0x1 records a change reported by the included title binding, bit 0x2 a new
 * click listener and bit 0x4 a full invalidation. setClick, invalidateAll and onChangeTitle each
 * set a bit, and a rebind follows. On each pass executeBindings takes and clears the bits under
 * the lock, puts the listener on commit when 0x2 or 0x4 is set, and always runs the title
 * binding's pending work.
 */
package com.nornevel.yunjiangong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.yunjiangong.BR;
import com.nornevel.yunjiangong.R;

public class ActFaceCaiJiBindingImpl extends ActFaceCaiJiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, commit at 1, and the title binding at 2,
        // declared inside the root and inflated from act_white_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {R.layout.act_white_title});
        // No view in this layout is looked up by id.
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActFaceCaiJiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActFaceCaiJiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ActWhiteTitleBinding) bindings[2]
            );
        // Drops the tags that mapBindings used to find commit and the root.
        this.commit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first pass assigns commit's listener; that listener is null if
        // setClick has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidation also covers the included title.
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
        // The title's pending work counts here because executeBindings runs it.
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
            // Unknown variable ids return false and change nothing.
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
        // Observers of the click property are told before the rebind is queued.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the title binding; any other id reports no change.
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        // 0: the whole binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the base class request a rebind.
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
            // The snapshot and clear happen together under the lock, so a bit set during binding
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: flags of 0x4 after construction give 0x4 & 0x6 = 0x4, so commit gets the
        // listener. Flags of 0x1 from a title change give 0, so commit is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.commit.setOnClickListener(click);
        }
        // Runs the title's pending bindings on every pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
