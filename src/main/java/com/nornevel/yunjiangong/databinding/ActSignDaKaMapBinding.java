/*
 * Typed entry points for the act_sign_da_ka_map layout, which exposes no views or variables
 * through this class. The four inflate overloads reduce to DataBindingUtil.inflate with that
 * layout id, and the two bind overloads reduce to the base bind with the same id. When no
 * component is given they fill in DataBindingUtil.getDefaultComponent(), and each result is cast
 * to this type.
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

public abstract class ActSignDaKaMapBinding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected ActSignDaKaMapBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ActSignDaKaMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSignDaKaMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActSignDaKaMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_sign_da_ka_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSignDaKaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSignDaKaMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the inflated root gets no layout params from a container, so the caller
    // must attach it.
    return (ActSignDaKaMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_sign_da_ka_map, null, false, bindingComponent);
  }

  public static ActSignDaKaMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSignDaKaMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from act_sign_da_ka_map, and the cast presumes that layout.
    return (ActSignDaKaMapBinding)bind(bindingComponent, view, R.layout.act_sign_da_ka_map);
  }
}
