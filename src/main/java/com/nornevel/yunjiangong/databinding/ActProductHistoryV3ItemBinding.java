/*
 * Declares the typed view fields and the click setter for an item layout with a checked ImageView,
 * a rounded image, and topic, time and hour text views. It also provides static factories that
 * inflate or bind that layout through DataBindingUtil. A concrete subclass passes the views into
 * the constructor and implements setClick. Each factory casts the library's result to this type,
 * so it relies on act_product_history_v3_item resolving to such a subclass.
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
import com.nornevel.yunjiangong.widget.widget.XCRoundRectV2ImageView;

public abstract class ActProductHistoryV3ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;
  @NonNull
  public final TextView hour;
  @NonNull
  public final XCRoundRectV2ImageView img;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView topic;

  /**
   * Holds the listener last given to setClick. The subclass reads it when bindings execute.
   */
  protected View.OnClickListener mClick;

  protected ActProductHistoryV3ItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView checked,
      TextView hour,
      XCRoundRectV2ImageView img,
      TextView time,
      TextView topic) {
    // localFieldCount sizes the table of observed fields in the base class, and the subclass
    // passes 0.
    super(bindingComponent, root, localFieldCount);
    this.checked = checked;
    this.hour = hour;
    this.img = img;
    this.time = time;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Overloads without a DataBindingComponent use DataBindingUtil's default component.
   */
  @NonNull
  public static ActProductHistoryV3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductHistoryV3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return (ActProductHistoryV3ItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_product_history_v3_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActProductHistoryV3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductHistoryV3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a detached view with no layout params from any
    // parent.
    return (ActProductHistoryV3ItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_product_history_v3_item, null, false, bindingComponent);
  }

  public static ActProductHistoryV3ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActProductHistoryV3ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated, and the cast expects the binding created for
    // act_product_history_v3_item.
    return (ActProductHistoryV3ItemBinding)bind(bindingComponent, view, R.layout.act_product_history_v3_item);
  }
}
