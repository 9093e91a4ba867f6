/*
 * Abstract binding for a help center parent row, holding its title TextView and the nested
 * AutoListView as typed fields. It declares no variables, so it serves only as a view holder.
 * Static factories inflate act_help_center_parent_item or bind an existing view through
 * DataBindingUtil or the inherited bind and cast the result, using the default component when none
 * is given.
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
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActHelpCenterParentItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;
  /**
   * This title is a plain TextView, not an included binding, so nothing is registered with
   * setContainedBinding.
   */
  @NonNull
  public final TextView title;

  protected ActHelpCenterParentItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      AutoListView listView,
      TextView title) {
    super(bindingComponent, view, localFieldCount);
    this.listView = listView;
    this.title = title;
  }

  @NonNull
  public static ActHelpCenterParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHelpCenterParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root during
    // inflation.
    return (ActHelpCenterParentItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_help_center_parent_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActHelpCenterParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHelpCenterParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return (ActHelpCenterParentItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_help_center_parent_item, null, false, bindingComponent);
  }

  public static ActHelpCenterParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActHelpCenterParentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActHelpCenterParentItemBinding)bind(bindingComponent, view, R.layout.act_help_center_parent_item);
  }
}
