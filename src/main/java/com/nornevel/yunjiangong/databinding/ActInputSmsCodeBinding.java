/*
 * Abstract binding for act_input_sms_code. It holds a back icon, two text views and a PhoneCode
 * input as final fields, plus one variable, a click listener, which subclasses apply to views. All
 * static inflate and bind overloads resolve to R.layout.act_input_sms_code. Those without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). A caller inflates or binds
 * first, then calls setClick so that clicks reach its listener.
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
import com.nornevel.yunjiangong.widget.widget.PhoneCode;

public abstract class ActInputSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;
  @NonNull
  public final TextView millios;
  @NonNull
  public final TextView phone;
  @NonNull
  public final PhoneCode phoneCode;

  /**
   * Listener passed to the latest setClick. Null is allowed and clears the listener on the bound
   * views at the next binding pass.
   */
  protected View.OnClickListener mClick;

  /**
   * Subclasses pass the views resolved from the layout. ActInputSmsCodeBindingImpl passes
   * localFieldCount 0, since it watches no observable fields.
   */
  protected ActInputSmsCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView icBack,
      TextView millios,
      TextView phone,
      PhoneCode phoneCode) {
    super(bindingComponent, root, localFieldCount);
    this.icBack = icBack;
    this.millios = millios;
    this.phone = phone;
    this.phoneCode = phoneCode;
  }

  /**
   * ActInputSmsCodeBindingImpl stores the listener and schedules a rebind rather than setting it
   * on views at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActInputSmsCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_input_sms_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (ActInputSmsCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_input_sms_code, null, false, bindingComponent);
  }

  public static ActInputSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActInputSmsCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was already inflated from act_input_sms_code.
    return (ActInputSmsCodeBinding)bind(bindingComponent, view, R.layout.act_input_sms_code);
  }
}
