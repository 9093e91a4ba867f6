/*
 * Declares the typed views of the act_my_frag layout, one click-listener variable, and static
 * factories that inflate or bind that layout. A subclass passes the views to the protected
 * constructor in a fixed order, and they are stored once as final fields so callers reach them
 * directly rather than through id lookups. The listener is kept in mClick. The subclass's setClick
 * stores it, marks the binding dirty and schedules a rebind. That rebind attaches the listener to
 * the clickable rows and buttons. Every factory resolves the layout through DataBindingUtil and
 * casts the result to this type.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActMyFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountManagerV1;
  @NonNull
  public final TextView authStatus;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final LinearLayout gongren;
  @NonNull
  public final TextView helpCenter;
  @NonNull
  public final LinearLayout icInviteFriend;
  @NonNull
  public final LinearLayout icInviteFriendV2;
  @NonNull
  public final LinearLayout icJianli;
  @NonNull
  public final LinearLayout icMyWallet;
  @NonNull
  public final LinearLayout icPublic;
  @NonNull
  public final TextView icSetting;
  @NonNull
  public final LinearLayout manager;
  @NonNull
  public final LinearLayout managerOut;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView onLineServer;
  @NonNull
  public final LinearLayout onLineTask;
  @NonNull
  public final TextView openVip;
  @NonNull
  public final LinearLayout openVipV2;
  @NonNull
  public final LinearLayout personEditor;
  @NonNull
  public final LinearLayout realRen;
  @NonNull
  public final TextView roleLic;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  /**
   * The layout's root view; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final TextView suggest;
  @NonNull
  public final TextView vipCate;
  @NonNull
  public final LinearLayout vipHide;

  /**
   * Held until the next binding pass applies it. A null value is passed on as is, which removes
   * the listeners from those views.
   */
  protected View.OnClickListener mClick;

  /**
   * The order must match the subclass's super call exactly. Many parameters share a type
   * (LinearLayout or TextView), so a swap would compile and quietly wire the wrong view.
   */
  protected ActMyFragBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout accountManagerV1,
      TextView authStatus,
      ImageView avatar,
      LinearLayout gongren,
      TextView helpCenter,
      LinearLayout icInviteFriend,
      LinearLayout icInviteFriendV2,
      LinearLayout icJianli,
      LinearLayout icMyWallet,
      LinearLayout icPublic,
      TextView icSetting,
      LinearLayout manager,
      LinearLayout managerOut,
      TextView name,
      TextView onLineServer,
      LinearLayout onLineTask,
      TextView openVip,
      LinearLayout openVipV2,
      LinearLayout personEditor,
      LinearLayout realRen,
      TextView roleLic,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      TextView suggest,
      TextView vipCate,
      LinearLayout vipHide) {
    // localFieldCount sizes the table of observed fields; the subclass passes 0 because nothing is
    // observed.
    super(bindingComponent, root, localFieldCount);
    this.accountManagerV1 = accountManagerV1;
    this.authStatus = authStatus;
    this.avatar = avatar;
    this.gongren = gongren;
    this.helpCenter = helpCenter;
    this.icInviteFriend = icInviteFriend;
    this.icInviteFriendV2 = icInviteFriendV2;
    this.icJianli = icJianli;
    this.icMyWallet = icMyWallet;
    this.icPublic = icPublic;
    this.icSetting = icSetting;
    this.manager = manager;
    this.managerOut = managerOut;
    this.name = name;
    this.onLineServer = onLineServer;
    this.onLineTask = onLineTask;
    this.openVip = openVip;
    this.openVipV2 = openVipV2;
    this.personEditor = personEditor;
    this.realRen = realRen;
    this.roleLic = roleLic;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.suggest = suggest;
    this.vipCate = vipCate;
    this.vipHide = vipHide;
  }

  /**
   * Implementations store the listener and schedule a rebind. Views receive it on the next binding
   * pass, not during this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActMyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil building the binding class registered for
    // R.layout.act_my_frag.
    return (ActMyFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the inflated tree detached.
    return (ActMyFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_frag, null, false, bindingComponent);
  }

  public static ActMyFragBinding bind(@NonNull View view) {
    // For a view already inflated from act_my_frag, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding type to create for the view.
    return (ActMyFragBinding)bind(bindingComponent, view, R.layout.act_my_frag);
  }
}
