/*
 * Typed view holder for one act_my_public_item row: topic, price and intro text, a row
 * LinearLayout, three action text views, and one bindable click listener. The inflate and bind
 * overloads all end at the act_my_public_item layout and fall back to the default
 * DataBindingComponent. The listener is written to mClick by the subclass's setClick, read back by
 * getClick, and put on the views during the binding pass.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.Bindable;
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

public abstract class ActMyPublicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;
  @NonNull
  public final TextView intro;
  @NonNull
  public final TextView price;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView topic;
  @NonNull
  public final TextView update;
  @NonNull
  public final TextView zhanting;
  @Bindable
  protected View.OnClickListener mClick;

  protected ActMyPublicItemBinding(DataBindingComponent bindingComponent, View view,
      int localFieldCount, TextView delete, TextView intro, TextView price, LinearLayout root,
      TextView topic, TextView update, TextView zhanting) {
    super(bindingComponent, view, localFieldCount);
    this.delete = delete;
    this.intro = intro;
    this.price = price;
    this.root = root;
    this.topic = topic;
    this.update = update;
    this.zhanting = zhanting;
  }

  /**
   * Abstract so the concrete class can also raise its dirty flag and request a rebind when the
   * value is stored.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    // Returns the last value set, or null before setClick runs.
    return mClick;
  }

  @NonNull
  public static ActMyPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    // The cast holds because the layout maps to this binding type.
    return (ActMyPublicItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_public_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyPublicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned row view to a container itself.
    return (ActMyPublicItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_public_item, null, false, bindingComponent);
  }

  public static ActMyPublicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyPublicItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a row view already inflated from act_my_public_item.
    return (ActMyPublicItemBinding)bind(bindingComponent, view, R.layout.act_my_public_item);
  }
}
