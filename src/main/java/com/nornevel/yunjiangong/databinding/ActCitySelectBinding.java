/*
 * Gives typed access to the three list views of the act_city_select layout and lets callers create
 * or attach that binding. Each inflate overload ends in DataBindingUtil.inflate with the same
 * layout id, and the overloads without a component pass the default one. bind wraps a view tree
 * that already uses this layout. The result is cast to this abstract type, so the concrete object
 * comes from the data binding library's mapping for that layout id.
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
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView1;
  @NonNull
  public final AutoListView listView2;
  @NonNull
  public final AutoListView listView3;

  /**
   * The list views arrive already resolved from the inflated tree. localFieldCount tells the base
   * class how many observable fields to track, and the implementation passes zero for this layout.
   */
  protected ActCitySelectBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      AutoListView listView1,
      AutoListView listView2,
      AutoListView listView3) {
    super(bindingComponent, view, localFieldCount);
    this.listView1 = listView1;
    this.listView2 = listView2;
    this.listView3 = listView3;
  }

  @NonNull
  public static ActCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActCitySelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_city_select, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no container layout params;
   * the caller must add the returned root itself.
   */
  @NonNull
  public static ActCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActCitySelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_city_select, null, false, bindingComponent);
  }

  public static ActCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActCitySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActCitySelectBinding)bind(bindingComponent, view, R.layout.act_city_select);
  }
}
