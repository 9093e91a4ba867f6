/*
 * Declares the typed handle for the act_manager_group_item layout. It exposes the avatar image and
 * a click listener that a concrete subclass stores and applies through setClick. The inflate
 * overloads build the view tree and its binding in one step, and the bind overloads wrap a view
 * already inflated from this layout. The shorter forms pass DataBindingUtil's default component.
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

public abstract class ActManagerGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Last listener given to setClick; it is null until one is set.
   */
  protected View.OnClickListener mClick;

  protected ActManagerGroupItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView avatar) {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Implementations record the listener and request a rebind rather than changing views directly.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActManagerGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActManagerGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return (ActManagerGroupItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_manager_group_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActManagerGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActManagerGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller has to add the returned root view to a hierarchy.
    return (ActManagerGroupItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_manager_group_item, null, false, bindingComponent);
  }

  public static ActManagerGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActManagerGroupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view whose tree was inflated from act_manager_group_item.
    return (ActManagerGroupItemBinding)bind(bindingComponent, view, R.layout.act_manager_group_item);
  }
}
