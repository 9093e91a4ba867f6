/*
 * Exposes the close view of act_show_bottom_dialog as a final field and offers static inflate and
 * bind helpers that cast DataBindingUtil's result to this type. No variables or nested bindings
 * are declared.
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

public abstract class ActShowBottomDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's mapping, where the view is found by id.
   */
  @NonNull
  public final TextView close;

  protected ActShowBottomDialogBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView close) {
    super(bindingComponent, view, localFieldCount);
    // Only stores the view; the constructor's view parameter is the layout root.
    this.close = close;
  }

  @NonNull
  public static ActShowBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShowBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // root.
    return (ActShowBottomDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_show_bottom_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActShowBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShowBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the root comes back detached.
    return (ActShowBottomDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_show_bottom_dialog, null, false, bindingComponent);
  }

  public static ActShowBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActShowBottomDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an inflated act_show_bottom_dialog layout.
    return (ActShowBottomDialogBinding)bind(bindingComponent, view, R.layout.act_show_bottom_dialog);
  }
}
