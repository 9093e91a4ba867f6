/*
 * Abstract binding for act_flow_layout, which exposes no views or variables. It provides only the
 * inflate and bind entry points that produce this type. The shorter overloads use
 * DataBindingUtil's default component and hand off to the overloads that take one.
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

public abstract class ActFlowLayoutBinding extends ViewDataBinding {

  protected ActFlowLayoutBinding(DataBindingComponent bindingComponent, View view, int localFieldCount) {
    // The base class receives the local field count that the subclass passes in.
    super(bindingComponent, view, localFieldCount);
  }

  @NonNull
  public static ActFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return (ActFlowLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_flow_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view.
    return (ActFlowLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_flow_layout, null, false, bindingComponent);
  }

  public static ActFlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActFlowLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated act_flow_layout, because that layout id decides
    // which binding is cast here.
    return (ActFlowLayoutBinding)bind(bindingComponent, view, R.layout.act_flow_layout);
  }
}
