/*
 * Gives typed access to the name, shortname and sure text views of the act_bao_xian_item layout.
 * It also declares the click listener variable that the concrete class stores and applies. The
 * static inflate and bind methods pass this layout's id to the data binding library, which builds
 * the concrete binding and sets the final fields once.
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

public abstract class ActBaoXianItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView shortname;
  @NonNull
  public final TextView sure;

  /**
   * Holds the listener from setClick, null until one is given; the concrete class applies it on
   * the next binding pass.
   */
  protected View.OnClickListener mClick;

  protected ActBaoXianItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView name,
      TextView shortname,
      TextView sure) {
    super(bindingComponent, view, localFieldCount);
    this.name = name;
    this.shortname = shortname;
    this.sure = sure;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActBaoXianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaoXianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent.
    return (ActBaoXianItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_bao_xian_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActBaoXianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaoXianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the root is built without parent layout parameters.
    return (ActBaoXianItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_bao_xian_item, null, false, bindingComponent);
  }

  public static ActBaoXianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActBaoXianItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an already inflated act_bao_xian_item layout.
    return (ActBaoXianItemBinding)bind(bindingComponent, view, R.layout.act_bao_xian_item);
  }
}
