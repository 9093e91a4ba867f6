/*
 * Exposes the ic_user_setting layout to code as six clickable views, two text views, and the
 * binding of the included act_white_title header. A single click variable supplies one listener
 * that the concrete subclass attaches to all six clickable views, so a handler has to tell them
 * apart by the View it receives. The constructor registers the header binding as a contained
 * child. Every inflate and bind overload resolves through DataBindingUtil, using the default
 * DataBindingComponent when none is passed.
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

public abstract class IcUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;
  @NonNull
  public final TextView cache;
  @NonNull
  public final LinearLayout check;
  @NonNull
  public final LinearLayout clearCache;
  @NonNull
  public final TextView logout;
  @NonNull
  public final LinearLayout priviteXieyi;
  @NonNull
  public final LinearLayout serverXieyi;
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final TextView versionDesc;

  /**
   * The listener last passed to setClick, shared by the six clickable views; null until it is set.
   */
  protected View.OnClickListener mClick;

  /**
   * Parameters are in name order. The subclass fills them from array slots in a different order,
   * so the parameter position, not the slot, decides which field a view lands in.
   */
  protected IcUserSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout aboutUs,
      TextView cache,
      LinearLayout check,
      LinearLayout clearCache,
      TextView logout,
      LinearLayout priviteXieyi,
      LinearLayout serverXieyi,
      ActWhiteTitleBinding title,
      TextView versionDesc) {
    super(bindingComponent, root, localFieldCount);
    this.aboutUs = aboutUs;
    this.cache = cache;
    this.check = check;
    this.clearCache = clearCache;
    this.logout = logout;
    this.priviteXieyi = priviteXieyi;
    this.serverXieyi = serverXieyi;
    this.title = title;
    this.versionDesc = versionDesc;
    // Makes this binding the header's container, so the two are rebound together.
    setContainedBinding(this.title);
  }

  /**
   * Stores one listener for all six clickable views and schedules a rebind; the views receive it
   * only when the pending bindings run.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static IcUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.ic_user_setting, which extends this type.
    return (IcUserSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ic_user_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IcUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds getRoot() to a
    // hierarchy.
    return (IcUserSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ic_user_setting, null, false, bindingComponent);
  }

  public static IcUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IcUserSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from ic_user_setting instead of inflating a new one.
    return (IcUserSettingBinding)bind(bindingComponent, view, R.layout.ic_user_setting);
  }
}
