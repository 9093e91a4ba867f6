/*
 * Binding type for the act_dialog_tips layout, which exposes no views or variables, so the type
 * only supplies inflate and bind entry points. All of them delegate to the data binding library
 * with this layout id, fill in the default component when none is passed, and cast the result to
 * this type.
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
import com.nornevel.yunjiangong.R;

public abstract class ActDialogTipsBinding extends ViewDataBinding {

  /**
   * No views are passed on. localFieldCount is still forwarded so the base class can size its
   * observable-field tracking.
   */
  protected ActDialogTipsBinding(DataBindingComponent bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  @NonNull
  public static ActDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root. With a parent but no
    // attachment, the parent only supplies layout params.
    return (ActDialogTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_dialog_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActDialogTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_dialog_tips, null, false, bindingComponent);
  }

  public static ActDialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDialogTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActDialogTipsBinding)bind(bindingComponent, view, R.layout.act_dialog_tips);
  }
}
