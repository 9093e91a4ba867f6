/*
 * Typed entry points for the act_system_tips layout, with no views or variables exposed through
 * this class. Inflate overloads forward this layout id to DataBindingUtil.inflate, and bind
 * overloads forward it to the base bind. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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

public abstract class ActSystemTipsBinding extends ViewDataBinding {

  /**
   * Subclasses pass the count of observed local fields.
   */
  protected ActSystemTipsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ActSystemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSystemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActSystemTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_system_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSystemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSystemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null root and false leave the view with no parent and no layout params from a container.
    return (ActSystemTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_system_tips, null, false, bindingComponent);
  }

  public static ActSystemTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSystemTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an act_system_tips tree, and the cast presumes that layout.
    return (ActSystemTipsBinding)bind(bindingComponent, view, R.layout.act_system_tips);
  }
}
