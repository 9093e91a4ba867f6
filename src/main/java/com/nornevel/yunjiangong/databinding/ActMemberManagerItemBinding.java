/*
 * Declares the typed handle for the act_member_manager_item layout. It exposes three text views
 * and an image as final fields, plus a click listener that a concrete subclass stores and applies
 * through setClick. The static inflate overloads create the view tree with its binding, and the
 * bind overloads wrap a view already inflated from this layout. Forms without a component use
 * DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActMemberManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chengyuan;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView tips;

  /**
   * Latest listener passed to setClick; it is null until set, and the subclass reads it when
   * binding.
   */
  protected View.OnClickListener mClick;

  protected ActMemberManagerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView chengyuan,
      ImageView img,
      TextView name,
      TextView tips) {
    super(bindingComponent, root, localFieldCount);
    this.chengyuan = chengyuan;
    this.img = img;
    this.name = name;
    this.tips = tips;
  }

  /**
   * Implementations store the listener and schedule a rebind, so views change only when bindings
   * run.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActMemberManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMemberManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root, if not null, only provides layout parameters for the inflated
    // root.
    return (ActMemberManagerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_member_manager_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMemberManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMemberManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is unattached.
    return (ActMemberManagerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_member_manager_item, null, false, bindingComponent);
  }

  public static ActMemberManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMemberManagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from act_member_manager_item.
    return (ActMemberManagerItemBinding)bind(bindingComponent, view, R.layout.act_member_manager_item);
  }
}
