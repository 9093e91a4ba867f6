/*
 * Abstract binding for one child row of the help center list. It exposes the row's topic TextView
 * and a click listener variable that subclasses apply to the row. Static factories inflate
 * act_help_center_child_item or bind an existing view, delegating to DataBindingUtil or the
 * inherited bind and casting the result. The overloads without a component use the default one.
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

public abstract class ActHelpCenterChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView topic;

  /**
   * Holds the last listener passed to setClick. Null is allowed and is applied as-is on the next
   * rebind.
   */
  protected View.OnClickListener mClick;

  protected ActHelpCenterChildItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView topic) {
    super(bindingComponent, view, localFieldCount);
    this.topic = topic;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind rather than touching
   * the view immediately.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActHelpCenterChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHelpCenterChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActHelpCenterChildItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_help_center_child_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActHelpCenterChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHelpCenterChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no attachment.
    return (ActHelpCenterChildItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_help_center_child_item, null, false, bindingComponent);
  }

  public static ActHelpCenterChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActHelpCenterChildItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActHelpCenterChildItemBinding)bind(bindingComponent, view, R.layout.act_help_center_child_item);
  }
}
