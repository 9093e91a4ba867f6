/*
 * Declares typed references for the wallet-detail layout: a LinearLayout, a PtrClassicFrameLayout,
 * a TabLayout, a ViewPager and the binding of an included title layout. Static factories inflate
 * act_wallet_detail or bind an existing view through DataBindingUtil, using the default component
 * when none is given. Because title is itself a binding, the constructor registers it as contained
 * so that it is tied to this one.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final TabLayout tablayout;
  /**
   * This is not a view but the ActWhiteTitleBinding of the included title layout, whose views are
   * reached through its own fields.
   */
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final ViewPager viewpager;

  protected ActWalletDetailBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      TabLayout tablayout,
      ActWhiteTitleBinding title,
      ViewPager viewpager) {
    // localFieldCount sizes the superclass's table of observed fields; ActWalletDetailBindingImpl
    // passes 1 so the included title can be tracked.
    super(bindingComponent, view, localFieldCount);
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.tablayout = tablayout;
    this.title = title;
    this.viewpager = viewpager;
    // This must run after title is assigned; it makes this binding the container of title, so
    // rebind requests from the included binding go through this one.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWalletDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_wallet_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActWalletDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_wallet_detail, null, false, bindingComponent);
  }

  public static ActWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWalletDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActWalletDetailBinding)bind(bindingComponent, view, R.layout.act_wallet_detail);
  }
}
