/*
 * Typed access to the act_smartrefreshlayout layout, whose one exposed view is a
 * SmartRefreshLayout set once at construction. Inflate overloads pass this layout id to
 * DataBindingUtil.inflate, and bind overloads pass it to the base bind. Those without a component
 * fall back to DataBindingUtil.getDefaultComponent(), and every result is cast to this type.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActSmartrefreshlayoutBinding extends ViewDataBinding {
  /**
   * Non-null once the binding is built; the implementation takes it from slot 1 of the mapped
   * tree.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The refresh view is already located, so only assignment happens here.
   */
  protected ActSmartrefreshlayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      SmartRefreshLayout refresh) {
    super(bindingComponent, root, localFieldCount);
    this.refresh = refresh;
  }

  @NonNull
  public static ActSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActSmartrefreshlayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_smartrefreshlayout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSmartrefreshlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Produces a view with no parent, which the caller must attach.
    return (ActSmartrefreshlayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_smartrefreshlayout, null, false, bindingComponent);
  }

  public static ActSmartrefreshlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSmartrefreshlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from act_smartrefreshlayout.
    return (ActSmartrefreshlayoutBinding)bind(bindingComponent, view, R.layout.act_smartrefreshlayout);
  }
}
