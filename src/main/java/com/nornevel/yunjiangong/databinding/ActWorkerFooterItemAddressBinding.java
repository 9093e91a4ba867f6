/*
 * Holds typed handles to the address text, avatar image and time text of the
 * act_worker_footer_item_address layout. It also declares a click listener variable: mClick holds
 * it, and setClick is left abstract for the implementing class. Static inflate and bind helpers
 * resolve R.layout.act_worker_footer_item_address through DataBindingUtil and cast the result to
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
import android.widget.ImageView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActWorkerFooterItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final TextView time;

  /**
   * Protected so the implementing class can read and write it; it is null until something assigns
   * it.
   */
  protected View.OnClickListener mClick;

  protected ActWorkerFooterItemAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView address,
      ImageView avatar,
      TextView time) {
    // No included layout here, so nothing is registered as a contained binding.
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.time = time;
  }

  /**
   * Accepts null, which stands for no listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActWorkerFooterItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkerFooterItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWorkerFooterItemAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_worker_footer_item_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWorkerFooterItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkerFooterItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the item's root detached, with no layout
    // params from a container.
    return (ActWorkerFooterItemAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_worker_footer_item_address, null, false, bindingComponent);
  }

  public static ActWorkerFooterItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWorkerFooterItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the view's binding is not an
    // ActWorkerFooterItemAddressBinding.
    return (ActWorkerFooterItemAddressBinding)bind(bindingComponent, view, R.layout.act_worker_footer_item_address);
  }
}
