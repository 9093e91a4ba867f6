/*
 * Exposes a list view and a text view named empty from the act_work_type_item layout. Static
 * helpers inflate that layout, or attach to a view already inflated from it, and cast the result
 * to this type. The two-argument and one-argument inflate forms inflate detached, with no parent.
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
import android.widget.ListView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActWorkTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;
  @NonNull
  public final ListView listView;

  protected ActWorkTypeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView empty,
      ListView listView) {
    // Two views and no include, so nothing is registered as a contained binding.
    super(bindingComponent, root, localFieldCount);
    this.empty = empty;
    this.listView = listView;
  }

  @NonNull
  public static ActWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWorkTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_work_type_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the layout's root detached.
    return (ActWorkTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_work_type_item, null, false, bindingComponent);
  }

  public static ActWorkTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWorkTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActWorkTypeItemBinding)bind(bindingComponent, view, R.layout.act_work_type_item);
  }
}
