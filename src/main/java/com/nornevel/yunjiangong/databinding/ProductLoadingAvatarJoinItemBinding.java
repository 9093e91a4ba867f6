/*
 * Offers typed entry points for the product_loading_avatar_join_item layout, which exposes no view
 * fields and no variables. Inflate overloads without a component fetch the default
 * DataBindingComponent and forward, ending in DataBindingUtil.inflate with this layout's id and a
 * cast to this type. The bind overloads do the same for a view that is already inflated, through
 * ViewDataBinding's static bind. Callers only hold this abstract type; the library builds the
 * concrete instance from the layout id.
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

public abstract class ProductLoadingAvatarJoinItemBinding extends ViewDataBinding {

  /**
   * Forwards the observable-field count to ViewDataBinding unchanged.
   */
  protected ProductLoadingAvatarJoinItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  @NonNull
  public static ProductLoadingAvatarJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLoadingAvatarJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil producing this layout's binding type.
    return (ProductLoadingAvatarJoinItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_loading_avatar_join_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductLoadingAvatarJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductLoadingAvatarJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a root with no container layout params; the caller
    // must add it.
    return (ProductLoadingAvatarJoinItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.product_loading_avatar_join_item, null, false, bindingComponent);
  }

  public static ProductLoadingAvatarJoinItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductLoadingAvatarJoinItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id so the matching binding is found or created for the view.
    return (ProductLoadingAvatarJoinItemBinding)bind(bindingComponent, view, R.layout.product_loading_avatar_join_item);
  }
}
