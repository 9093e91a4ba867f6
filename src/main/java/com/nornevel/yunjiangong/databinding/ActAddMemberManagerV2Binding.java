/*
 * Typed view holder for act_add_member_manager_v2 that exposes the name and phone edit texts and
 * the close and login text views. It has no variables or listener field, so any input handling is
 * attached to these fields by the caller. Each static factory inflates the layout or binds an
 * existing view through DataBindingUtil and casts the result to this type.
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
import android.widget.EditText;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActAddMemberManagerV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView close;
  @NonNull
  public final TextView login;
  @NonNull
  public final EditText name;
  @NonNull
  public final EditText phone;

  protected ActAddMemberManagerV2Binding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView close,
      TextView login,
      EditText name,
      EditText phone) {
    // localFieldCount comes from the subclass, which passes 0 because nothing in this layout is
    // observed.
    super(bindingComponent, view, localFieldCount);
    this.close = close;
    this.login = login;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ActAddMemberManagerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddMemberManagerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout params, and the root is not added to
    // it.
    return (ActAddMemberManagerV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_add_member_manager_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActAddMemberManagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddMemberManagerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the returned root is detached.
    return (ActAddMemberManagerV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_add_member_manager_v2, null, false, bindingComponent);
  }

  public static ActAddMemberManagerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAddMemberManagerV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class, and the cast expects a view from
    // act_add_member_manager_v2.
    return (ActAddMemberManagerV2Binding)bind(bindingComponent, view, R.layout.act_add_member_manager_v2);
  }
}
