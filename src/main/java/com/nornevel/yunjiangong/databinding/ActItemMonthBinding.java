/*
 * Abstract binding for act_item_month that holds one public text view, desc, and a click-listener
 * variable. All static inflate and bind overloads load or wrap R.layout.act_item_month and pass
 * DataBindingUtil.getDefaultComponent() when no component is given. The caller then sets the
 * listener with setClick.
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
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  /**
   * Listener from the latest setClick. ActItemMonthBindingImpl attaches it to an inner
   * LinearLayout, so this binding gives desc no listener of its own.
   */
  protected View.OnClickListener mClick;

  /**
   * ActItemMonthBindingImpl passes localFieldCount 0, since it watches no observable fields.
   */
  protected ActItemMonthBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView desc) {
    super(bindingComponent, root, localFieldCount);
    this.desc = desc;
  }

  /**
   * Takes effect on the next binding pass, not at the moment of the call.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root.
    return (ActItemMonthBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_item_month, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller places the returned root view.
    return (ActItemMonthBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_item_month, null, false, bindingComponent);
  }

  public static ActItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActItemMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing act_item_month view tree instead of inflating a new one.
    return (ActItemMonthBinding)bind(bindingComponent, view, R.layout.act_item_month);
  }
}
