/*
 * Gives typed access to the act_change_role layout and declares a click listener variable. The
 * views are a changeRole text, a role image, a roleStatus text and the binding of the included
 * white title layout. The inflate and bind methods pass this layout id to the data binding
 * library. The library creates the concrete binding and fills the final fields once, and that
 * class later applies mClick through setClick.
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
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActChangeRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeRole;
  @NonNull
  public final ImageView role;
  @NonNull
  public final TextView roleStatus;
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Listener from setClick, null until one is given.
   */
  protected View.OnClickListener mClick;

  protected ActChangeRoleBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView changeRole,
      ImageView role,
      TextView roleStatus,
      ActWhiteTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.changeRole = changeRole;
    this.role = role;
    this.roleStatus = roleStatus;
    this.title = title;
    // Links the title binding to this one as its container, so the title's rebind requests reach
    // this binding.
    setContainedBinding(this.title);
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActChangeRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChangeRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActChangeRoleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_change_role, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChangeRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Detached tree, with no parent and no attachment.
    return (ActChangeRoleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_change_role, null, false, bindingComponent);
  }

  public static ActChangeRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChangeRoleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an inflated act_change_role layout.
    return (ActChangeRoleBinding)bind(bindingComponent, view, R.layout.act_change_role);
  }
}
