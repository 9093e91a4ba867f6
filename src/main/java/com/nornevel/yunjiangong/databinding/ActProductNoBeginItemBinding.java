/*
 * Declares the typed views (a rounded image, time, topic) and the click setter for the
 * act_product_no_begin_item layout. It also provides static factories that inflate or bind that
 * layout through DataBindingUtil. A concrete subclass passes the views into the constructor and
 * implements setClick. Each factory casts the library's result, relying on the layout id to map to
 * a subclass of this type.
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
import com.nornevel.yunjiangong.widget.widget.XCRoundRectV2ImageView;

public abstract class ActProductNoBeginItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundRectV2ImageView img;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView topic;

  /**
   * Holds the listener last given to setClick. The subclass reads it during executeBindings.
   */
  protected View.OnClickListener mClick;

  protected ActProductNoBeginItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      XCRoundRectV2ImageView img,
      TextView time,
      TextView topic) {
    // localFieldCount is the number of observed fields. The subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.img = img;
    this.time = time;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActProductNoBeginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductNoBeginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return (ActProductNoBeginItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_product_no_begin_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActProductNoBeginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductNoBeginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a detached view.
    return (ActProductNoBeginItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_product_no_begin_item, null, false, bindingComponent);
  }

  public static ActProductNoBeginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActProductNoBeginItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from act_product_no_begin_item.
    return (ActProductNoBeginItemBinding)bind(bindingComponent, view, R.layout.act_product_no_begin_item);
  }
}
