/*
 * Gives typed access to the image and title text of the act_bao_xian_item_item layout and declares
 * a click listener variable. Its inflate and bind methods hand this layout's id to the data
 * binding library, which creates the concrete binding and fills the final fields once. The
 * concrete class applies mClick later.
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

public abstract class ActBaoXianItemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView title;

  /**
   * Listener last passed to setClick, possibly null.
   */
  protected View.OnClickListener mClick;

  protected ActBaoXianItemItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      ImageView img,
      TextView title) {
    super(bindingComponent, view, localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * Implementations keep the listener and schedule a rebind rather than touching views at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActBaoXianItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaoXianItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the id being this layout; attachToRoot decides whether the tree is added
    // to root.
    return (ActBaoXianItemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_bao_xian_item_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActBaoXianItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaoXianItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Builds the tree with no parent, so it is not shown until the caller adds it.
    return (ActBaoXianItemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_bao_xian_item_item, null, false, bindingComponent);
  }

  public static ActBaoXianItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActBaoXianItemItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view tree already inflated from act_bao_xian_item_item.
    return (ActBaoXianItemItemBinding)bind(bindingComponent, view, R.layout.act_bao_xian_item_item);
  }
}
