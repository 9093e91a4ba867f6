/*
 * Declares the typed view fields and a click-listener field for the act_vip_tao_select layout. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * factory funnels into DataBindingUtil with the layout id and casts the result, and the overloads
 * without a component fill in DataBindingUtil's default one. setClick is left to
 * ActVipTaoSelectBindingImpl, which stores the listener in mClick and applies it on the next
 * rebind.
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

public abstract class ActVipTaoSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView month;
  @NonNull
  public final TextView price;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView topic;

  /**
   * Set only through setClick; it is protected so the subclass can read it while binding.
   */
  protected View.OnClickListener mClick;

  protected ActVipTaoSelectBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView month,
      TextView price,
      LinearLayout root,
      TextView topic) {
    super(bindingComponent, view, localFieldCount);
    this.month = month;
    this.price = price;
    this.root = root;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActVipTaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipTaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent with attachToRoot false still lets the parent's layout params apply to the
    // inflated root while leaving it detached.
    return (ActVipTaoSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_vip_tao_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActVipTaoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipTaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given here, so the root is inflated without a container's layout params and is
    // never attached.
    return (ActVipTaoSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_vip_tao_select, null, false, bindingComponent);
  }

  public static ActVipTaoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActVipTaoSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from act_vip_tao_select; the layout id picks the matching
    // binding type.
    return (ActVipTaoSelectBinding)bind(bindingComponent, view, R.layout.act_vip_tao_select);
  }
}
