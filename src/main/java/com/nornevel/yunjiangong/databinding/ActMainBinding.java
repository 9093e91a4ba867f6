/*
 * Declares the typed handle for act_main: fourteen public view fields, among them four
 * LinearLayout tabs, eight ImageViews, a FrameLayout container and a plain View called count. It
 * also holds a protected click listener and the abstract setClick that the implementation uses to
 * push the listener into the tabs. Static inflate overloads without a DataBindingComponent fall
 * back to DataBindingUtil.getDefaultComponent() and forward to those that take one, which inflate
 * this layout and cast the result. bind attaches to a view tree that is already inflated.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.nornevel.yunjiangong.R;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  /**
   * Typed only as View, so callers needing a more specific type must cast it themselves.
   */
  @NonNull
  public final View count;
  @NonNull
  public final LinearLayout msg;
  @NonNull
  public final ImageView msgImg;
  @NonNull
  public final ImageView msgImgSelect;
  @NonNull
  public final ImageView myImg;
  @NonNull
  public final ImageView myImgSelect;
  @NonNull
  public final LinearLayout person;
  @NonNull
  public final ImageView productImg;
  @NonNull
  public final ImageView productImgSelect;
  @NonNull
  public final LinearLayout project;
  @NonNull
  public final LinearLayout server;
  @NonNull
  public final ImageView serverImg;
  @NonNull
  public final ImageView serverImgSelect;

  /**
   * Starts null; the implementation applies it to the tab layouts only during its next
   * executeBindings pass.
   */
  protected View.OnClickListener mClick;

  protected ActMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout container,
      View count,
      LinearLayout msg,
      ImageView msgImg,
      ImageView msgImgSelect,
      ImageView myImg,
      ImageView myImgSelect,
      LinearLayout person,
      ImageView productImg,
      ImageView productImgSelect,
      LinearLayout project,
      LinearLayout server,
      ImageView serverImg,
      ImageView serverImgSelect) {
    // localFieldCount comes from the implementing subclass; the fourteen views are stored after
    // the base class is set up and, being final, never change.
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.count = count;
    this.msg = msg;
    this.msgImg = msgImg;
    this.msgImgSelect = msgImgSelect;
    this.myImg = myImg;
    this.myImgSelect = myImgSelect;
    this.person = person;
    this.productImg = productImg;
    this.productImgSelect = productImgSelect;
    this.project = project;
    this.server = server;
    this.serverImg = serverImg;
    this.serverImgSelect = serverImgSelect;
  }

  /**
   * The implementation stores the listener, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings made this way share the application-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resource resolving to a binding of this type.
    return (ActMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false; the caller must attach the returned
    // root.
    return (ActMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_main, null, false, bindingComponent);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of act_main for the lookup and cast to succeed.
    return (ActMainBinding)bind(bindingComponent, view, R.layout.act_main);
  }
}
