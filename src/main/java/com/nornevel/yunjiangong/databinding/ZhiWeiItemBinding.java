/*
 * Abstract binding for the zhi_wei_item layout, exposing seven child views (an avatar image plus
 * date, intro, name, pay, phone and topic text) and one click-listener variable. Callers inflate
 * or bind the layout through the static factories, fill the exposed views directly and pass a
 * listener to setClick. The generated subclass decides which view receives that listener.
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

public abstract class ZhiWeiItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final TextView date;
  @NonNull
  public final TextView intro;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView pay;
  @NonNull
  public final TextView phone;
  @NonNull
  public final TextView topic;

  /**
   * Kept here for the subclass, which applies it during its next binding pass rather than at
   * assignment.
   */
  protected View.OnClickListener mClick;

  /**
   * Views arrive in alphabetical order of their names, not layout order; the subclass takes each
   * from a fixed slot of its bindings array, so both orders must stay in step.
   */
  protected ZhiWeiItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView avatar,
      TextView date,
      TextView intro,
      TextView name,
      TextView pay,
      TextView phone,
      TextView topic) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.intro = intro;
    this.name = name;
    this.pay = pay;
    this.phone = phone;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ZhiWeiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhiWeiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which binding class is created, which is why the cast to
    // ZhiWeiItemBinding holds.
    return (ZhiWeiItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.zhi_wei_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ZhiWeiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhiWeiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no container's layout params are applied to the inflated root.
    return (ZhiWeiItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.zhi_wei_item, null, false, bindingComponent);
  }

  public static ZhiWeiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZhiWeiItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from zhi_wei_item instead of inflating a new one.
    return (ZhiWeiItemBinding)bind(bindingComponent, view, R.layout.zhi_wei_item);
  }
}
