/*
 * Gives typed access to the views of the act_open_vip layout: a round avatar, name, VIP type and
 * product count texts, an open-VIP button text, a person-editor row, three LinearLayouts named
 * root1, root2 and root3, a horizontally moving recycler, a list, a scroll view and a
 * pull-to-refresh frame. One bindable click listener is held in mClick. It is written by the
 * subclass's setClick and read by getClick. The inflate and bind overloads all end at the
 * act_open_vip layout id and fall back to the default DataBindingComponent when none is given.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;
  @NonNull
  public final RelativeLayout icBack;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView openVip;
  @NonNull
  public final LinearLayout personEditor;
  @NonNull
  public final TextView productCount;
  @NonNull
  public final AutoMoveRecycleView recycler;
  @NonNull
  public final LinearLayout root1;
  @NonNull
  public final LinearLayout root2;
  @NonNull
  public final LinearLayout root3;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final TextView vipType;
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Here root is the inflated root view, not one of root1 to root3; the fourteen views follow it
   * in a fixed order that the subclass must match.
   */
  protected ActOpenVipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CircleImageView avatar, RelativeLayout icBack, AutoListView listView, TextView name,
      TextView openVip, LinearLayout personEditor, TextView productCount,
      AutoMoveRecycleView recycler, LinearLayout root1, LinearLayout root2, LinearLayout root3,
      ScrollView rotateHeaderScrollView, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      TextView vipType) {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
    this.icBack = icBack;
    this.listView = listView;
    this.name = name;
    this.openVip = openVip;
    this.personEditor = personEditor;
    this.productCount = productCount;
    this.recycler = recycler;
    this.root1 = root1;
    this.root2 = root2;
    this.root3 = root3;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.vipType = vipType;
  }

  /**
   * Abstract so the concrete class can also mark itself dirty and schedule a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    // Returns the last listener set, or null before setClick runs.
    return mClick;
  }

  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params. The cast holds because the layout maps to this binding type.
    return (ActOpenVipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_open_vip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must attach the returned root view itself.
    return (ActOpenVipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_open_vip, null, false, bindingComponent);
  }

  public static ActOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOpenVipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from act_open_vip; the layout id lets the library pick this
    // binding class.
    return (ActOpenVipBinding)bind(bindingComponent, view, R.layout.act_open_vip);
  }
}
