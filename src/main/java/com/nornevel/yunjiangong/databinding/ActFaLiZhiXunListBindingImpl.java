/*
 * Binds the act_fa_li_zhi_xun_list layout, whose only bound content is the included title bar. The
 * constructor locates the five slots with mapBindings. After that the dirty word records only two
 * events: 0x1 when the title binding reports a change, and 0x2 for a full invalidation.
 * executeBindings clears the word and hands over to the title binding each time; no view of this
 * layout gets a value of its own.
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
import android.widget.ScrollView;

import com.nornevel.yunjiangong.BR;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public class ActFaLiZhiXunListBindingImpl extends ActFaLiZhiXunListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at slot 0 declares the include, whose binding lands in
        // slot 1 using act_white_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {1},
            new int[] {R.layout.act_white_title});
        // Id lookups fill slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.list_view, 4);
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActFaLiZhiXunListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActFaLiZhiXunListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the frame layout, 3 the scroll view, 4 the list and 1 the title binding; the
        // root is the LinearLayout in slot 0, not the frame. Local field 0 is reserved for the
        // title.
        super(bindingComponent, root, 1
            , (AutoListView) bindings[4]
            , (PtrClassicFrameLayout) bindings[2]
            , (ScrollView) bindings[3]
            , (ActWhiteTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; executeBindings reads no bits, so the value matters only to
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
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
        // Title work counts as pending here because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the title binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        // 0: the whole binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x1 and returning true schedules a rebind, which then runs the
                    // title's pending work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock; the snapshot is not inspected further, since every pass
        // does the same work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Hands all view updates to the included title binding.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
