/*
 * Typed entry points for act_sign_item_detail, a layout with no views or variables exposed here.
 * Inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * reach DataBindingUtil.inflate with this layout id. The bind overloads go through the base bind
 * with the same id, and each result is cast to this type.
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

public abstract class ActSignItemDetailBinding extends ViewDataBinding {

  /**
   * The implementation passes 0 observed local fields.
   */
  protected ActSignItemDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ActSignItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSignItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActSignItemDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_sign_item_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSignItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSignItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null root and false, the view has no parent and no layout params from one.
    return (ActSignItemDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_sign_item_detail, null, false, bindingComponent);
  }

  public static ActSignItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSignItemDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of an act_sign_item_detail tree.
    return (ActSignItemDetailBinding)bind(bindingComponent, view, R.layout.act_sign_item_detail);
  }
}
