/*
 * Binds the act_my_frag view tree and applies one click listener to fifteen of its views. The
 * constructor maps 26 slots into the parent's fields. Slots 0 to 15 are the views whose tags it
 * clears, and slots 16 to 25 are found by id through sViewsWithIds. setClick stores the listener,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings then sets the
 * listener on the fifteen views when either bit is set.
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

public class ActMyFragBindingImpl extends ActMyFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for that table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten views are found by id and placed in slots 16 to 25, after the 16 slots that
        // mapBindings fills from the layout itself.
        sViewsWithIds.put(R.id.rotate_header_scroll_view, 16);
        sViewsWithIds.put(R.id.avatar, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.role_lic, 19);
        sViewsWithIds.put(R.id.vip_cate, 20);
        sViewsWithIds.put(R.id.manager_out, 21);
        sViewsWithIds.put(R.id.vip_hide, 22);
        sViewsWithIds.put(R.id.auth_status, 23);
        sViewsWithIds.put(R.id.gongren, 24);
        sViewsWithIds.put(R.id.manager, 25);
    }

    public ActMyFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 16 directly bound views plus the 10 id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActMyFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange has nothing to
        // route. The slot numbers must match the casts; for example R.id.manager maps to 25, so
        // manager is bindings[25].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[16]
            , (com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            );
        // These calls cover exactly slots 0 to 15. The id-mapped views in slots 16 to 25 keep
        // their tags.
        this.accountManagerV1.setTag(null);
        this.helpCenter.setTag(null);
        this.icInviteFriend.setTag(null);
        this.icInviteFriendV2.setTag(null);
        this.icJianli.setTag(null);
        this.icMyWallet.setTag(null);
        this.icPublic.setTag(null);
        this.icSetting.setTag(null);
        this.onLineServer.setTag(null);
        this.onLineTask.setTag(null);
        this.openVip.setTag(null);
        this.openVipV2.setTag(null);
        this.personEditor.setTag(null);
        this.realRen.setTag(null);
        this.rotateHeaderWebViewFrame.setTag(null);
        this.suggest.setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1. That loses nothing, because
            // executeBindings treats 0x1 and 0x2 alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false. A variable that is not a
        // View.OnClickListener throws ClassCastException at the cast.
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
        // The field is written before the flag is set, so the pass that clears 0x1 already sees
        // the new listener. Observers of BR.click are told, and the views are updated on the next
        // pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setClick that races with this pass
            // leaves its bit set for another pass.
            mDirtyFlags = 0;
        }
        // Copied to a local so all fifteen calls below hand out one and the same listener.
        android.view.View.OnClickListener click = mClick;
        // The mask 0x3 covers both bits. After setClick the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the listeners are set; after invalidateAll the flags are 0x2 and they are set as well.
        // With 0 nothing is touched. The root frame in slot 0 gets no listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.personEditor.setOnClickListener(click);
            this.icSetting.setOnClickListener(click);
            this.openVip.setOnClickListener(click);
            this.icMyWallet.setOnClickListener(click);
            this.realRen.setOnClickListener(click);
            this.icInviteFriend.setOnClickListener(click);
            this.onLineTask.setOnClickListener(click);
            this.icJianli.setOnClickListener(click);
            this.icInviteFriendV2.setOnClickListener(click);
            this.icPublic.setOnClickListener(click);
            this.openVipV2.setOnClickListener(click);
            this.accountManagerV1.setOnClickListener(click);
            this.onLineServer.setOnClickListener(click);
            this.helpCenter.setOnClickListener(click);
            this.suggest.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
