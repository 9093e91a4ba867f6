/*
 * Gives typed access to the views of the act_my_wallet layout: the amount and detail texts, a back
 * icon, income and online-task rows, a root layout, a scroll view and a pull-to-refresh frame,
 * plus one bindable click listener. Callers either inflate the layout or bind a view that is
 * already inflated; every overload ends at the act_my_wallet layout id and uses the default
 * DataBindingComponent when none is passed. The subclass stores the listener through setClick and
 * applies it during the binding pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;
  @NonNull
  public final TextView detail;
  @NonNull
  public final ImageView icBack;
  @NonNull
  public final LinearLayout income;
  @NonNull
  public final LinearLayout onLineTask;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * All eight views come from the subclass, which locates them in the inflated tree before calling
   * this constructor.
   */
  protected ActMyWalletBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView amount, TextView detail, ImageView icBack, LinearLayout income,
      LinearLayout onLineTask, LinearLayout root, ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame) {
    super(bindingComponent, view, localFieldCount);
    this.amount = amount;
    this.detail = detail;
    this.icBack = icBack;
    this.income = income;
    this.onLineTask = onLineTask;
    this.root = root;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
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
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params. The cast holds because the layout maps to this binding type.
    return (ActMyWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must attach the returned root view itself.
    return (ActMyWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_wallet, null, false, bindingComponent);
  }

  public static ActMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from act_my_wallet.
    return (ActMyWalletBinding)bind(bindingComponent, view, R.layout.act_my_wallet);
  }
}
