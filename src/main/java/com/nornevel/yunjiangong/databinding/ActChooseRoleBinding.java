/*
 * Declares typed handles to the gongren, icBack and manager views of the act_choose_role layout,
 * plus one shared click listener and the static factories. Every inflate overload reaches
 * DataBindingUtil.inflate with R.layout.act_choose_role and casts the result, using the default
 * component when none is given. bind attaches to a tree that is already inflated. The subclass
 * sets the fields through the protected constructor and implements setClick, which writes mClick.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gongren;
  @NonNull
  public final TextView icBack;
  @NonNull
  public final LinearLayout manager;

  /**
   * The listener that setClick stores. The subclass sets this one instance on all three views.
   */
  protected View.OnClickListener mClick;

  protected ActChooseRoleBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      LinearLayout gongren,
      TextView icBack,
      LinearLayout manager) {
    // This layout has no include, so no contained binding is registered.
    super(bindingComponent, view, localFieldCount);
    this.gongren = gongren;
    this.icBack = icBack;
    this.manager = manager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return (ActChooseRoleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_choose_role, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout parameters of the root element are not applied.
    return (ActChooseRoleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_choose_role, null, false, bindingComponent);
  }

  public static ActChooseRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChooseRoleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing act_choose_role tree; the cast expects that layout.
    return (ActChooseRoleBinding)bind(bindingComponent, view, R.layout.act_choose_role);
  }
}
