/*
 * Declares typed handles to the act_charge_wallet views and the static ways to obtain them. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.act_charge_wallet and casts the
 * result; the shorter overloads fill in the default component. bind does the same for a view tree
 * that is already inflated. A concrete subclass fills the final fields through the protected
 * constructor and implements setClick, which stores the listener into mClick for its binding pass.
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

public abstract class ActChargeWalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText charge;
  @NonNull
  public final TextView submit;
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * The listener that setClick stores and that the subclass's executeBindings reads.
   */
  protected View.OnClickListener mClick;

  protected ActChargeWalletBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      EditText charge,
      TextView submit,
      ActWhiteTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.charge = charge;
    this.submit = submit;
    this.title = title;
    // Registers the included title, so its change notifications reach this binding as local field
    // 0.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActChargeWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChargeWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters. The cast expects the layout id to produce this binding type.
    return (ActChargeWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_charge_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActChargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChargeWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflater does not apply the layout parameters of the root element.
    return (ActChargeWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_charge_wallet, null, false, bindingComponent);
  }

  public static ActChargeWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChargeWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing act_charge_wallet view tree instead of inflating a new one.
    return (ActChargeWalletBinding)bind(bindingComponent, view, R.layout.act_charge_wallet);
  }
}
