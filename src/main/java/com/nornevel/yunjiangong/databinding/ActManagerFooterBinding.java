/*
 * Declares the typed handle for the act_manager_footer layout. It exposes two image views, add and
 * delete, as final fields, plus a click listener that a concrete subclass must store and apply
 * through setClick. The static inflate overloads create the view tree and its binding together.
 * The bind overloads attach to a view already inflated from the same layout, and each form without
 * a component argument uses the default component from DataBindingUtil.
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
import com.nornevel.yunjiangong.R;

public abstract class ActManagerFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;
  @NonNull
  public final ImageView delete;

  /**
   * Holds the last listener passed to setClick and stays null until one is set; the Impl subclass
   * reads it in executeBindings.
   */
  protected View.OnClickListener mClick;

  protected ActManagerFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView add,
      ImageView delete) {
    super(bindingComponent, root, localFieldCount);
    this.add = add;
    this.delete = delete;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the views at
   * once; null is allowed.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActManagerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActManagerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActManagerFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_manager_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActManagerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActManagerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return (ActManagerFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_manager_footer, null, false, bindingComponent);
  }

  public static ActManagerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActManagerFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must already have been inflated from act_manager_footer; bind wraps that tree
    // instead of inflating a new one.
    return (ActManagerFooterBinding)bind(bindingComponent, view, R.layout.act_manager_footer);
  }
}
