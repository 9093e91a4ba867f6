/*
 * Declares typed references to the name, price and time text views of the
 * act_my_income_detail_adapter layout, one click-listener variable, and static factories that
 * inflate or bind that layout. A subclass passes the three views into the constructor in a fixed
 * order. It also provides setClick, which stores the listener in mClick for its binding pass.
 * Every factory calls DataBindingUtil with R.layout.act_my_income_detail_adapter and casts the
 * result to this type.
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

public abstract class ActMyIncomeDetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView time;

  /**
   * Listener stored by setClick and left for the subclass's binding pass to apply.
   */
  protected View.OnClickListener mClick;

  /**
   * All three parameters are TextViews, so a swapped order would compile but bind the wrong views.
   */
  protected ActMyIncomeDetailAdapterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView name,
      TextView price,
      TextView time) {
    // localFieldCount sizes the table of observed fields kept by the base class.
    super(bindingComponent, root, localFieldCount);
    this.name = name;
    this.price = price;
    this.time = time;
  }

  /**
   * Abstract: a subclass decides how the listener reaches the views, and this class never reads
   * mClick itself.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActMyIncomeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyIncomeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding class registered for R.layout.act_my_income_detail_adapter.
    return (ActMyIncomeDetailAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_income_detail_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyIncomeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyIncomeDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the tree stays detached.
    return (ActMyIncomeDetailAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_income_detail_adapter, null, false, bindingComponent);
  }

  public static ActMyIncomeDetailAdapterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyIncomeDetailAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding type to create for the view.
    return (ActMyIncomeDetailAdapterBinding)bind(bindingComponent, view, R.layout.act_my_income_detail_adapter);
  }
}
