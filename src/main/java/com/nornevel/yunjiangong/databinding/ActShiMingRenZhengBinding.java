/*
 * Gives the act_shi_ming_ren_zheng layout a binding type with no view fields and no variables. It
 * also provides static inflate and bind helpers that cast DataBindingUtil's result to this type,
 * so the binding serves only as a handle on the inflated root.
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

public abstract class ActShiMingRenZhengBinding extends ViewDataBinding {

  /**
   * Passes only the root and the field count, because the layout exposes no views.
   */
  protected ActShiMingRenZhengBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ActShiMingRenZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShiMingRenZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return (ActShiMingRenZhengBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_shi_ming_ren_zheng, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActShiMingRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShiMingRenZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent, so the root is returned detached.
    return (ActShiMingRenZhengBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_shi_ming_ren_zheng, null, false, bindingComponent);
  }

  public static ActShiMingRenZhengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActShiMingRenZhengBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an inflated act_shi_ming_ren_zheng layout.
    return (ActShiMingRenZhengBinding)bind(bindingComponent, view, R.layout.act_shi_ming_ren_zheng);
  }
}
