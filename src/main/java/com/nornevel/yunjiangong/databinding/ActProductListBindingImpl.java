/*
 * Binds the product screen. A single click listener is attached to four views (edit, add, delete
 * and the rightNow layout), and a ProductDetailModel fills three text views. The included title
 * binding is invalidated, checked and executed together with this one. The dirty bits are 0x1 for
 * a title change, 0x2 for a model set, 0x4 for a click set and 0x8 for invalidateAll. Setters OR
 * their bit under the lock and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them, applies each group whose bit or 0x8 is present, and then runs the title's own
 * bindings.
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

public class ActProductListBindingImpl extends ActProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total. The root in slot 0 includes act_tab_title, and its binding is
        // placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"act_tab_title"},
            new int[] {8},
            new int[] {R.layout.act_tab_title});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 9 to 14. Slots 1 to 7 are views located by binding
        // tags.
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.gridview, 11);
        sViewsWithIds.put(R.id.chuangjian_text, 12);
        sViewsWithIds.put(R.id.list_view, 13);
        sViewsWithIds.put(R.id.manager_empty, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included title at local id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.yunjiangong.widget.widget.PullLoadMoreRecyclerView) bindings[11]
            , (com.nornevel.yunjiangong.widget.widget.XCRoundRectV2ImageView) bindings[10]
            , (com.nornevel.yunjiangong.widget.widget.AutoListView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.nornevel.yunjiangong.databinding.ActTabTitleBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the locating tags on the views that receive the listener, now that they are held
        // in fields.
        this.add.setTag(null);
        this.delete.setTag(null);
        this.editProduct.setTag(null);
        this.rightNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 replaces earlier bits, and 0x8 alone passes both the 0xc and 0xa
            // masks.
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the title, so a full rebind refreshes the nested layout as well.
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
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Model and click are the only variables accepted. Any other id returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setModel((com.nornevel.yunjiangong.model.ProductDetailModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.nornevel.yunjiangong.model.ProductDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the three model texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 makes the next pass reattach the listener to all four views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, and a change to it maps to bit 0x1.
                return onChangeIncluded(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeIncluded(int fieldId, long flag) {
        // Only a change to all properties (BR._all) marks this binding dirty. A single property id
        // returns false and sets no bit.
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
            // Clearing under the lock means a setter that runs during this pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0xc combines click 0x4 with full rebind 0x8. The same listener, which may be null, goes
        // to all four views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.editProduct.setOnClickListener(click);
            this.add.setOnClickListener(click);
            this.delete.setOnClickListener(click);
            this.rightNow.setOnClickListener(click);
        }
        com.nornevel.yunjiangong.model.ProductDetailModel model = mModel;
        // 0xa combines model 0x2 with 0x8. With a null model the three texts keep their previous
        // content. Example: after setModel(m) the flags are 0x2, and 0x2 & 0xa is non-zero, so the
        // texts are rewritten.
        if ((dirtyFlags & 0xaL) != 0 && model != null) {
            this.mboundView5.setText(model.getTopic());
            // Each value is appended to a fixed label literal by string concatenation. A getter
            // that returns null shows up as the text "null".
            this.mboundView6.setText("完工日期：" + model.getEndtime());
            this.mboundView7.setText("项目地址：" + model.getPosition());
        }
        // The title's bindings run last in every pass, whether or not any of this binding's bits
        // were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
