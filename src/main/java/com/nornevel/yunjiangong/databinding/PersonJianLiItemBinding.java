/*
 * Describes the person_jian_li_item layout: nine views, including a custom rounded-rect avatar and
 * two clickable text views, delete and update, plus one click-listener variable. The protected
 * constructor receives the views already mapped and keeps them in public final fields for direct
 * use. The inflate and bind overloads use the default DataBindingComponent unless given one, and
 * resolve this layout through DataBindingUtil or ViewDataBinding. setClick is abstract; its
 * implementation stores the listener in mClick and applies it during a binding pass.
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

public abstract class PersonJianLiItemBinding extends ViewDataBinding {
  /**
   * All nine view fields are assigned once in the constructor, in the same alphabetical order as
   * its parameters.
   */
  @NonNull
  public final TextView address;
  /**
   * Typed as the custom XCRoundRectV2ImageView, so the layout must use that view class for this id
   * or the subclass's cast fails.
   */
  @NonNull
  public final XCRoundRectV2ImageView avatar;
  @NonNull
  public final TextView delete;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView sex;
  @NonNull
  public final TextView update;
  @NonNull
  public final TextView workStatus;
  @NonNull
  public final TextView workType;

  /**
   * Last listener given to setClick, possibly null; read by the subclass when it executes
   * bindings.
   */
  protected View.OnClickListener mClick;

  /**
   * A subclass must pass each view at the matching position and type, since the body assigns them
   * in order.
   */
  protected PersonJianLiItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView address,
      XCRoundRectV2ImageView avatar,
      TextView delete,
      TextView name,
      TextView price,
      TextView sex,
      TextView update,
      TextView workStatus,
      TextView workType) {
    // The base class receives only the observable-field count; the views are kept by this class.
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.delete = delete;
    this.name = name;
    this.price = price;
    this.sex = sex;
    this.update = update;
    this.workStatus = workStatus;
    this.workType = workType;
  }

  /**
   * Implementations record the listener and request a rebind instead of applying it directly.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static PersonJianLiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonJianLiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id makes DataBindingUtil produce a PersonJianLiItemBinding, which the cast relies
    // on.
    return (PersonJianLiItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.person_jian_li_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonJianLiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonJianLiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the returned root has no container layout params until the
    // caller adds it.
    return (PersonJianLiItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.person_jian_li_item, null, false, bindingComponent);
  }

  public static PersonJianLiItemBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PersonJianLiItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for this layout on the view and casts it.
    return (PersonJianLiItemBinding)bind(bindingComponent, view, R.layout.person_jian_li_item);
  }
}
