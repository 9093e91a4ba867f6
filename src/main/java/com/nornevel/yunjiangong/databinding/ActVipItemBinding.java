/*
 * Abstract binding for act_vip_item that exposes two TextViews, productCount and vipType, and
 * three LinearLayouts, root1 to root3. It declares no variables. inflate and bind obtain the
 * concrete binding for R.layout.act_vip_item, with or without a DataBindingComponent supplied by
 * the caller.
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

public abstract class ActVipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView productCount;
  @NonNull
  public final LinearLayout root1;
  @NonNull
  public final LinearLayout root2;
  @NonNull
  public final LinearLayout root3;
  @NonNull
  public final TextView vipType;

  /**
   * The parameters arrive in alphabetical order (productCount, root1, root2, root3, vipType), and
   * subclasses must keep that order.
   */
  protected ActVipItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView productCount,
      LinearLayout root1,
      LinearLayout root2,
      LinearLayout root3,
      TextView vipType) {
    super(bindingComponent, root, localFieldCount);
    this.productCount = productCount;
    this.root1 = root1;
    this.root2 = root2;
    this.root3 = root3;
    this.vipType = vipType;
  }

  @NonNull
  public static ActVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return (ActVipItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_vip_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and returns a detached root.
    return (ActVipItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_vip_item, null, false, bindingComponent);
  }

  public static ActVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActVipItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, and a view from another layout fails the cast.
    return (ActVipItemBinding)bind(bindingComponent, view, R.layout.act_vip_item);
  }
}
