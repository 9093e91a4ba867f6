/*
 * Declares the typed view holder for the act_test layout: sixteen Buttons, one ImageView
 * (smsCode), an included white toolbar binding (title) and a click listener slot. The constructor
 * stores every view and links the included binding to this one as its container. Static inflate
 * and bind overloads pass act_test to DataBindingUtil or ViewDataBinding.bind and cast the result.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.Button;
import android.widget.ImageView;
import com.nornevel.yunjiangong.R;

public abstract class ActTestBinding extends ViewDataBinding {
  @NonNull
  public final Button dialog;
  @NonNull
  public final Button dropMenu;
  @NonNull
  public final Button flow;
  @NonNull
  public final Button gun;
  @NonNull
  public final Button hCode;
  @NonNull
  public final Button listview;
  @NonNull
  public final Button netCode;
  @NonNull
  public final Button netCodeV2;
  @NonNull
  public final Button netCodeV3;
  @NonNull
  public final Button netCodeV4;
  @NonNull
  public final Button scrollView;
  /**
   * smsCode is an ImageView, unlike the Button fields around it, so any code that treats all these
   * controls as Buttons must leave it out.
   */
  @NonNull
  public final ImageView smsCode;
  @NonNull
  public final Button takePhone;
  @NonNull
  public final Button time;
  /**
   * A child binding for the included toolbar layout, not a View; use title.getRoot() to reach its
   * root view.
   */
  @NonNull
  public final PublicWhiteToolbarBinding title;
  @NonNull
  public final Button tree;
  @NonNull
  public final Button webview;
  @NonNull
  public final Button yzm;

  /**
   * Click listener that an implementation of setClick stores; which controls receive it depends on
   * that implementation.
   */
  protected View.OnClickListener mClick;

  protected ActTestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button dialog,
      Button dropMenu,
      Button flow,
      Button gun,
      Button hCode,
      Button listview,
      Button netCode,
      Button netCodeV2,
      Button netCodeV3,
      Button netCodeV4,
      Button scrollView,
      ImageView smsCode,
      Button takePhone,
      Button time,
      PublicWhiteToolbarBinding title,
      Button tree,
      Button webview,
      Button yzm) {
    // The base class records the component, the root view and the number of observed fields before
    // the view references are assigned.
    super(bindingComponent, root, localFieldCount);
    this.dialog = dialog;
    this.dropMenu = dropMenu;
    this.flow = flow;
    this.gun = gun;
    this.hCode = hCode;
    this.listview = listview;
    this.netCode = netCode;
    this.netCodeV2 = netCodeV2;
    this.netCodeV3 = netCodeV3;
    this.netCodeV4 = netCodeV4;
    this.scrollView = scrollView;
    this.smsCode = smsCode;
    this.takePhone = takePhone;
    this.time = time;
    this.title = title;
    this.tree = tree;
    this.webview = webview;
    this.yzm = yzm;
    // Registers this binding as the included toolbar binding's containing binding, so the
    // toolbar's rebind requests are handled through this binding instead of separately.
    setContainedBinding(this.title);
  }

  /**
   * Abstract here; a concrete subclass decides how the listener is stored and applied to the
   * views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: attach binding.getRoot() to a parent before display.
    return (ActTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_test, null, false, bindingComponent);
  }

  public static ActTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from act_test; the cast assumes the returned binding belongs to this
    // layout.
    return (ActTestBinding)bind(bindingComponent, view, R.layout.act_test);
  }
}
