/*
 * Binding for a single picture item layout. It exposes the rounded avatar image and a slot for one
 * click listener. Static inflate and bind methods resolve act_pic_item through DataBindingUtil and
 * cast the result, and a subclass implements setClick.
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
import com.nornevel.yunjiangong.widget.widget.XCRoundRectV2ImageView;

public abstract class ActPicItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundRectV2ImageView avatar;

  /**
   * Set by the subclass in setClick and read during its binding pass. Views see a new value only
   * after the next rebind.
   */
  protected View.OnClickListener mClick;

  protected ActPicItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      XCRoundRectV2ImageView avatar) {
    super(bindingComponent, root, localFieldCount);
    // No contained bindings exist here, so only the single avatar view is stored.
    this.avatar = avatar;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on act_pic_item mapping to this binding type.
    return (ActPicItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_pic_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return (ActPicItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_pic_item, null, false, bindingComponent);
  }

  public static ActPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an act_pic_item layout.
   */
  public static ActPicItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActPicItemBinding)bind(bindingComponent, view, R.layout.act_pic_item);
  }
}
