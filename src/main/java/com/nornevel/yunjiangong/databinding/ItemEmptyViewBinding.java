/*
 * Binding for the item_empty_view layout, which exposes no views and declares no variables, so it
 * carries only the root view reachable through getRoot(). Its static inflate overloads create a
 * new tree from the layout, either under a parent with layout params applied or detached. The bind
 * overloads wrap a tree inflated earlier. Every path goes through DataBindingUtil, using the
 * default DataBindingComponent when the caller gives none.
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

public abstract class ItemEmptyViewBinding extends ViewDataBinding {

  /**
   * Only forwards to the base class; the local field count is how many observable objects a
   * subclass may watch.
   */
  protected ItemEmptyViewBinding(DataBindingComponent bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.item_empty_view, which extends this type.
    return (ItemEmptyViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_empty_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds getRoot() to a
    // hierarchy.
    return (ItemEmptyViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_empty_view, null, false, bindingComponent);
  }

  public static ItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_empty_view instead of inflating a new one.
    return (ItemEmptyViewBinding)bind(bindingComponent, view, R.layout.item_empty_view);
  }
}
