/*
 * Declares the typed view holder for the act_take_phone layout, which exposes only a RecyclerView
 * and has no variables. Its inflate and bind overloads pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind and fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. Each casts the returned binding to this type.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.nornevel.yunjiangong.R;

public abstract class ActTakePhoneBinding extends ViewDataBinding {
  /**
   * The RecyclerView is only exposed; this binding sets no adapter or layout manager, so the
   * caller has to supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActTakePhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView) {
    // The implementation passes localFieldCount as 0, since no observable fields are tracked.
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActTakePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTakePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When a parent is given, attachToRoot decides whether the inflated root is added to it now or
    // only takes its layout params.
    return (ActTakePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_take_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActTakePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTakePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActTakePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_take_phone, null, false, bindingComponent);
  }

  public static ActTakePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTakePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from act_take_phone; the layout id picks the binding class to
    // build.
    return (ActTakePhoneBinding)bind(bindingComponent, view, R.layout.act_take_phone);
  }
}
