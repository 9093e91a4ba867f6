/*
 * Gives typed entry points for the item_empty_view_v2 layout, a binding with no variables and no
 * public view fields. Each inflate overload either passes the default DataBindingComponent or uses
 * the one it is given, then inflates through DataBindingUtil with this layout's id and casts the
 * result. The bind overloads follow the same pattern for a view that is already inflated. The
 * concrete instance is created by the library from the layout id, so callers only see this
 * abstract type.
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
import com.nornevel.yunjiangong.R;

public abstract class ItemEmptyViewV2Binding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observable fields the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemEmptyViewV2Binding(DataBindingComponent bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  @NonNull
  public static ItemEmptyViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil producing this layout's binding type for
    // item_empty_view_v2.
    return (ItemEmptyViewV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_empty_view_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmptyViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached tree that the caller must
    // add to a container.
    return (ItemEmptyViewV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_empty_view_v2, null, false, bindingComponent);
  }

  public static ItemEmptyViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyViewV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout's id and casts the returned binding.
    return (ItemEmptyViewV2Binding)bind(bindingComponent, view, R.layout.item_empty_view_v2);
  }
}
