/*
 * Binding type for the act_exchange_phone_loading layout: two edit fields, a submit text view, a
 * topic text view, the included title layout as an ActWhiteTitleBinding, and a click listener
 * variable. The constructor registers the title as a contained binding. The subclass implements
 * setClick, keeping the listener in mClick for the next binding pass, which puts it on submit.
 * Inflate and bind delegate to the data binding library with this layout id and cast the result to
 * this type.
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

public abstract class ActExchangePhoneLoadingBinding extends ViewDataBinding {
  @NonNull
  public final EditText phone;
  @NonNull
  public final EditText phonev2;
  @NonNull
  public final TextView submit;
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final TextView topic;

  /**
   * Null until setClick runs. A null value removes any listener from submit on the next pass.
   */
  protected View.OnClickListener mClick;

  protected ActExchangePhoneLoadingBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      EditText phone,
      EditText phonev2,
      TextView submit,
      ActWhiteTitleBinding title,
      TextView topic) {
    super(bindingComponent, view, localFieldCount);
    this.phone = phone;
    this.phonev2 = phonev2;
    this.submit = submit;
    this.title = title;
    this.topic = topic;
    // Called once title is set, so the included binding knows this one as its container. The
    // subclass tracks it as local field 0.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActExchangePhoneLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExchangePhoneLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActExchangePhoneLoadingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_exchange_phone_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActExchangePhoneLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExchangePhoneLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the caller adds the returned root to its container.
    return (ActExchangePhoneLoadingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_exchange_phone_loading, null, false, bindingComponent);
  }

  public static ActExchangePhoneLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActExchangePhoneLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActExchangePhoneLoadingBinding)bind(bindingComponent, view, R.layout.act_exchange_phone_loading);
  }
}
