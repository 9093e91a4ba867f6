/*
 * Typed view holder for act_add_member_manager that exposes a list view plus the close and login
 * text views. It declares no variables and no listener field, so callers wire behaviour straight
 * onto these fields. Each static inflate or bind overload passes this layout id to DataBindingUtil
 * and casts the result.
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
import android.widget.ListView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActAddMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;
  @NonNull
  public final ListView listView;
  @NonNull
  public final TextView login;

  protected ActAddMemberManagerBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView close,
      ListView listView,
      TextView login) {
    // The subclass passes 0 for localFieldCount because this layout observes nothing.
    super(bindingComponent, view, localFieldCount);
    this.close = close;
    this.listView = listView;
    this.login = login;
  }

  @NonNull
  public static ActAddMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the root is added to the parent or the parent only supplies
    // layout params.
    return (ActAddMemberManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_add_member_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActAddMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root view comes back detached.
    return (ActAddMemberManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_add_member_manager, null, false, bindingComponent);
  }

  public static ActAddMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAddMemberManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view. The cast expects it to come from act_add_member_manager.
    return (ActAddMemberManagerBinding)bind(bindingComponent, view, R.layout.act_add_member_manager);
  }
}
