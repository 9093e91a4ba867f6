/*
 * Exposes typed references to the six views of the act_create_product_group layout: two text views
 * and four edit fields. It also offers the usual ways to obtain the binding. The inflate overloads
 * all end in DataBindingUtil.inflate with this layout id, filling in the default component, or a
 * null and unattached parent, when those arguments are left out. bind attaches to a view tree that
 * already uses the layout. Each result is cast to this abstract type, and the concrete subclass
 * sets the final fields once in its constructor.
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
import android.widget.EditText;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActCreateProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;
  @NonNull
  public final TextView create;
  @NonNull
  public final EditText perWorkTime;
  @NonNull
  public final EditText productDaKaLength;
  @NonNull
  public final EditText productFinishedTime;
  @NonNull
  public final EditText productName;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order, so the subclass
   * must pick each view from its own slot in the bindings array.
   */
  protected ActCreateProductGroupBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView close,
      TextView create,
      EditText perWorkTime,
      EditText productDaKaLength,
      EditText productFinishedTime,
      EditText productName) {
    super(bindingComponent, view, localFieldCount);
    this.close = close;
    this.create = create;
    this.perWorkTime = perWorkTime;
    this.productDaKaLength = productDaKaLength;
    this.productFinishedTime = productFinishedTime;
    this.productName = productName;
  }

  @NonNull
  public static ActCreateProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreateProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActCreateProductGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_create_product_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActCreateProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root keeps no container layout params, and the caller is responsible for
   * attaching it.
   */
  @NonNull
  public static ActCreateProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActCreateProductGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_create_product_group, null, false, bindingComponent);
  }

  public static ActCreateProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActCreateProductGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActCreateProductGroupBinding)bind(bindingComponent, view, R.layout.act_create_product_group);
  }
}
