/*
 * Binding type for the act_exchange_phone layout: two text views, an included title layout held as
 * its own ActWhiteTitleBinding, and a click listener variable. The constructor registers the title
 * as a contained binding. setClick is left to the subclass, which stores the listener in mClick
 * and applies it during a binding pass. The inflate and bind overloads delegate to the data
 * binding library with this layout id and cast the result to this type.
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

public abstract class ActExchangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchange;
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final TextView topic;

  /**
   * Holds the last listener given to setClick, which may be null. The subclass reads it when it
   * binds.
   */
  protected View.OnClickListener mClick;

  protected ActExchangePhoneBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView exchange,
      ActWhiteTitleBinding title,
      TextView topic) {
    super(bindingComponent, view, localFieldCount);
    this.exchange = exchange;
    this.title = title;
    this.topic = topic;
    // Must run after title is assigned: it registers this binding as the title's container. The
    // subclass then tracks the title as local field 0.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActExchangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExchangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActExchangePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_exchange_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActExchangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExchangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActExchangePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_exchange_phone, null, false, bindingComponent);
  }

  public static ActExchangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActExchangePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActExchangePhoneBinding)bind(bindingComponent, view, R.layout.act_exchange_phone);
  }
}
