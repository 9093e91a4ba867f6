/*
 * Abstract binding for act_update_pwd. It exposes three EditTexts, an update TextView and the
 * included act_white_title layout as a nested ActWhiteTitleBinding. It holds one variable, mClick,
 * whose setter is left to the subclass. inflate and bind return the concrete binding for
 * R.layout.act_update_pwd.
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

public abstract class ActUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText pwd;
  @NonNull
  public final EditText pwdv2;
  @NonNull
  public final EditText pwdv2a;
  /**
   * The included title layout has its own binding, so its views are reached through this field.
   */
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final TextView update;

  /**
   * This is written only through setClick and is read by the subclass when it binds.
   */
  protected View.OnClickListener mClick;

  protected ActUpdatePwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText pwd,
      EditText pwdv2,
      EditText pwdv2a,
      ActWhiteTitleBinding title,
      TextView update) {
    super(bindingComponent, root, localFieldCount);
    this.pwd = pwd;
    this.pwdv2 = pwdv2;
    this.pwdv2a = pwdv2a;
    this.title = title;
    this.update = update;
    // Registers the nested title binding as a child of this one, which requires the field to be
    // assigned first.
    setContainedBinding(this.title);
  }

  /**
   * Implementations store the listener and schedule a rebind, and null is accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActUpdatePwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_update_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the caller must attach the returned root.
    return (ActUpdatePwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_update_pwd, null, false, bindingComponent);
  }

  public static ActUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActUpdatePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an act_update_pwd layout, or the cast fails.
    return (ActUpdatePwdBinding)bind(bindingComponent, view, R.layout.act_update_pwd);
  }
}
