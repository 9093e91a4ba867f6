/*
 * Declares the view handles (two EditTexts and two TextViews) and the stored click listener for
 * the act_wx_login_binding_phone layout. The static factories inflate that layout, or bind an
 * existing view of it, and cast the result to this type. Overloads without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent(). The subclass fills the handles from its mapped view
 * array and implements setClick.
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

public abstract class ActWxLoginBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSms;
  @NonNull
  public final TextView getSms;
  @NonNull
  public final EditText phone;
  @NonNull
  public final TextView sms;

  /**
   * null until setClick runs. The subclass reads it whenever bindings execute.
   */
  protected View.OnClickListener mClick;

  /**
   * localFieldCount is the number of observable fields the subclass watches. The four views are
   * passed in already mapped.
   */
  protected ActWxLoginBindingPhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText editSms,
      TextView getSms,
      EditText phone,
      TextView sms) {
    super(bindingComponent, root, localFieldCount);
    this.editSms = editSms;
    this.getSms = getSms;
    this.phone = phone;
    this.sms = sms;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActWxLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWxLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is fixed to act_wx_login_binding_phone. The framework's result is cast to this
    // type.
    return (ActWxLoginBindingPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_wx_login_binding_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWxLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWxLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return (ActWxLoginBindingPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_wx_login_binding_phone, null, false, bindingComponent);
  }

  public static ActWxLoginBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWxLoginBindingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must belong to this layout, because the binding looked up for it is cast to this type.
    return (ActWxLoginBindingPhoneBinding)bind(bindingComponent, view, R.layout.act_wx_login_binding_phone);
  }
}
