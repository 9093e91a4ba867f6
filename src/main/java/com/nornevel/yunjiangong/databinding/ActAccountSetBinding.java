/*
 * Typed view holder for the act_account_set layout. It exposes the bindStatus and check rows, the
 * phone and updatePwd text views, the nested white title binding and a shared click listener. Each
 * static inflate or bind overload passes this layout id to DataBindingUtil and casts the result. A
 * subclass implements setClick and the binding logic.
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

public abstract class ActAccountSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindStatus;
  @NonNull
  public final LinearLayout check;
  @NonNull
  public final TextView phone;
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final TextView updatePwd;

  /**
   * The subclass sets this listener on bindStatus, check and updatePwd during a binding pass.
   * phone never receives it.
   */
  protected View.OnClickListener mClick;

  protected ActAccountSetBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      LinearLayout bindStatus,
      LinearLayout check,
      TextView phone,
      ActWhiteTitleBinding title,
      TextView updatePwd) {
    super(bindingComponent, view, localFieldCount);
    this.bindStatus = bindStatus;
    this.check = check;
    this.phone = phone;
    this.title = title;
    this.updatePwd = updatePwd;
    // Registers the included title as a child of this binding so that the two are rebound
    // together.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActAccountSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAccountSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the root is added to the given parent. With false the parent only
    // supplies layout params.
    return (ActAccountSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_account_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAccountSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view comes back detached.
    return (ActAccountSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_account_set, null, false, bindingComponent);
  }

  public static ActAccountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAccountSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from act_account_set. The layout id selects the binding
    // class.
    return (ActAccountSetBinding)bind(bindingComponent, view, R.layout.act_account_set);
  }
}
