/*
 * Declares the back-icon and title text views of the white title bar layout plus a protected click
 * listener. Static factories inflate act_white_title or bind an existing view through
 * DataBindingUtil. The abstract setClick is implemented by ActWhiteTitleBindingImpl, which applies
 * the listener to icBack on rebind, and the wallet-detail binding reaches this bar through its
 * title field.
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

public abstract class ActWhiteTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;
  @NonNull
  public final TextView title;

  /**
   * Holds the listener last passed to setClick; the subclass reads it while binding.
   */
  protected View.OnClickListener mClick;

  protected ActWhiteTitleBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView icBack,
      TextView title) {
    super(bindingComponent, view, localFieldCount);
    this.icBack = icBack;
    this.title = title;
  }

  /**
   * The subclass also accepts this value through setVariable with the id BR.click.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWhiteTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_white_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWhiteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the bar's root gets no container layout params until it is added
    // somewhere.
    return (ActWhiteTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_white_title, null, false, bindingComponent);
  }

  public static ActWhiteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWhiteTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActWhiteTitleBinding)bind(bindingComponent, view, R.layout.act_white_title);
  }
}
