/*
 * Describes the person_introduce_item layout: six views reached by id (area, avatar, name, pay,
 * sex, worktype) plus one click-listener variable. The protected constructor receives those views
 * already resolved and stores them in public final fields, so callers read them directly after
 * inflating. The inflate and bind overloads fill in the default DataBindingComponent when none is
 * given and go through DataBindingUtil or ViewDataBinding with this layout's id. setClick is left
 * to the concrete subclass, which stores the listener in mClick and applies it during a binding
 * pass.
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

public abstract class PersonIntroduceItemBinding extends ViewDataBinding {
  /**
   * The six view fields are assigned once in the constructor and never reassigned; the subclass
   * passes them in alphabetical field order.
   */
  @NonNull
  public final TextView area;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView pay;
  @NonNull
  public final TextView sex;
  @NonNull
  public final TextView worktype;

  /**
   * Holds the last listener passed to setClick; read by the subclass when bindings execute, and
   * may be null.
   */
  protected View.OnClickListener mClick;

  /**
   * Parameters arrive in the same order as the fields, so a subclass must cast each mapped view to
   * the matching type and position.
   */
  protected PersonIntroduceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView area,
      ImageView avatar,
      TextView name,
      TextView pay,
      TextView sex,
      TextView worktype) {
    super(bindingComponent, root, localFieldCount);
    this.area = area;
    this.avatar = avatar;
    this.name = name;
    this.pay = pay;
    this.sex = sex;
    this.worktype = worktype;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than applying it at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static PersonIntroduceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonIntroduceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id selects the PersonIntroduceItemBinding implementation.
    return (PersonIntroduceItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.person_introduce_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonIntroduceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent with attachToRoot false: the caller adds the returned root to a container.
    return (PersonIntroduceItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.person_introduce_item, null, false, bindingComponent);
  }

  public static PersonIntroduceItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PersonIntroduceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for this layout on the given view, then casts it.
    return (PersonIntroduceItemBinding)bind(bindingComponent, view, R.layout.person_introduce_item);
  }
}
