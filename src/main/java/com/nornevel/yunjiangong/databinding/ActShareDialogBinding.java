/*
 * Declares view handles for the act_share_dialog layout, a cancel view and five LinearLayout rows.
 * It also provides static inflate and bind helpers that cast DataBindingUtil's result to this
 * type. Views are exposed only as final fields, and no variables are declared.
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

public abstract class ActShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;
  @NonNull
  public final LinearLayout qq;
  @NonNull
  public final LinearLayout save;
  @NonNull
  public final LinearLayout weibo;
  @NonNull
  public final LinearLayout wfriend;
  @NonNull
  public final LinearLayout wxL;

  protected ActShareDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView cancelAction,
      LinearLayout qq,
      LinearLayout save,
      LinearLayout weibo,
      LinearLayout wfriend,
      LinearLayout wxL) {
    // Stores the views handed over by the implementation. No contained binding is registered,
    // because the layout has no includes.
    super(bindingComponent, root, localFieldCount);
    this.cancelAction = cancelAction;
    this.qq = qq;
    this.save = save;
    this.weibo = weibo;
    this.wfriend = wfriend;
    this.wxL = wxL;
  }

  @NonNull
  public static ActShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return (ActShareDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_share_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root comes back detached.
    return (ActShareDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_share_dialog, null, false, bindingComponent);
  }

  public static ActShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActShareDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an inflated act_share_dialog layout.
    return (ActShareDialogBinding)bind(bindingComponent, view, R.layout.act_share_dialog);
  }
}
