/*
 * Abstract binding for the work_type_item layout: it exposes the name TextView and holds one
 * click-listener variable, and its static factories inflate or bind that layout through
 * DataBindingUtil. The casts hold because the layout id decides which binding class
 * DataBindingUtil creates. ProvinceModelAdapter inflates it for each row, keeps it in the root
 * view's tag and calls setClick on every rebind.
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

public abstract class WorkTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Last value given to setClick; the subclass copies it onto name during its next binding pass,
   * not at assignment.
   */
  protected View.OnClickListener mClick;

  protected WorkTypeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView name) {
    super(bindingComponent, root, localFieldCount);
    this.name = name;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static WorkTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here fixes the binding class created, which is why this cast to
    // WorkTypeItemBinding holds.
    return (WorkTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_type_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (WorkTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_type_item, null, false, bindingComponent);
  }

  public static WorkTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from work_type_item instead of inflating a new one.
    return (WorkTypeItemBinding)bind(bindingComponent, view, R.layout.work_type_item);
  }
}
