/*
 * Gives typed access to the close, login and topic text views of the act_cancel_dialog layout,
 * which has no binding variables and no included layouts. The static inflate and bind methods pass
 * this layout id to the data binding library, which creates the concrete binding and sets the
 * three final fields once.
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

public abstract class ActCancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;
  @NonNull
  public final TextView login;
  @NonNull
  public final TextView topic;

  protected ActCancelDialogBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView close,
      TextView login,
      TextView topic) {
    super(bindingComponent, view, localFieldCount);
    this.close = close;
    this.login = login;
    this.topic = topic;
  }

  @NonNull
  public static ActCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (ActCancelDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_cancel_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent inflate below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Returns a tree with no parent; the caller must add it to a window or view.
    return (ActCancelDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_cancel_dialog, null, false, bindingComponent);
  }

  public static ActCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActCancelDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from act_cancel_dialog.
    return (ActCancelDialogBinding)bind(bindingComponent, view, R.layout.act_cancel_dialog);
  }
}
