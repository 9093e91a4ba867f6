/*
 * Declares the typed handle for act_login: eight public view fields assigned once in the
 * constructor, a protected click listener, and the abstract setClick that the implementation uses
 * to push that listener into the views. Static inflate overloads without a DataBindingComponent
 * fall back to DataBindingUtil.getDefaultComponent() and forward to the ones that take one, which
 * inflate this layout and cast the result. bind attaches to a view tree that is already inflated.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAll;
  @NonNull
  public final TextView getSms;
  @NonNull
  public final EditText phone;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final TextView server;
  @NonNull
  public final TextView wx;
  @NonNull
  public final TextView yinsi;

  /**
   * Starts null; the implementation applies it to the clickable views only during its next
   * executeBindings pass, not at the moment it is set.
   */
  protected View.OnClickListener mClick;

  protected ActLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CheckBox ckAll,
      TextView getSms,
      EditText phone,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      TextView server,
      TextView wx,
      TextView yinsi) {
    // localFieldCount comes from the implementing subclass; the eight views are stored after the
    // base class is set up and, being final, never change.
    super(bindingComponent, root, localFieldCount);
    this.ckAll = ckAll;
    this.getSms = getSms;
    this.phone = phone;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.server = server;
    this.wx = wx;
    this.yinsi = yinsi;
  }

  /**
   * The implementation stores the listener, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings made this way share the application-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resource resolving to a binding of this type.
    return (ActLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return (ActLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_login, null, false, bindingComponent);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of act_login for the lookup and cast to succeed.
    return (ActLoginBinding)bind(bindingComponent, view, R.layout.act_login);
  }
}
