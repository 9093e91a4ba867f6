/*
 * Typed access to the act_sort_city_item layout, exposing two text views, cityItem and firstChar,
 * both set once at construction. Inflate overloads hand this layout id to DataBindingUtil.inflate,
 * and bind overloads hand it to the base bind. The forms without a component use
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
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActSortCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityItem;
  @NonNull
  public final TextView firstChar;

  /**
   * Parameters come in the order cityItem then firstChar, and the implementation supplies them
   * from slots 2 and 1.
   */
  protected ActSortCityItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView cityItem,
      TextView firstChar) {
    super(bindingComponent, root, localFieldCount);
    this.cityItem = cityItem;
    this.firstChar = firstChar;
  }

  @NonNull
  public static ActSortCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSortCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActSortCityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_sort_city_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSortCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSortCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view gets no layout params from a container.
    return (ActSortCityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_sort_city_item, null, false, bindingComponent);
  }

  public static ActSortCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSortCityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of an act_sort_city_item tree.
    return (ActSortCityItemBinding)bind(bindingComponent, view, R.layout.act_sort_city_item);
  }
}
