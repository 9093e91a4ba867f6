/*
 * Exposes the act_zi_xun_item layout to code as one ImageView, avatar, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * DataBindingUtil, and the overloads without a DataBindingComponent pass the default one, so
 * callers get the same concrete subclass whichever entry point they use.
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
import android.widget.ImageView;
import com.nornevel.yunjiangong.R;

public abstract class ActZiXunItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  protected ActZiXunItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView avatar) {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static ActZiXunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActZiXunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.act_zi_xun_item, which extends this type.
    return (ActZiXunItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_zi_xun_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActZiXunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActZiXunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is created detached and the caller must add
    // getRoot() to a hierarchy itself.
    return (ActZiXunItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_zi_xun_item, null, false, bindingComponent);
  }

  public static ActZiXunItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActZiXunItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the layout id selects which binding is built for that
    // view.
    return (ActZiXunItemBinding)bind(bindingComponent, view, R.layout.act_zi_xun_item);
  }
}
