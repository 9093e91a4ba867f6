/*
 * Holds typed references to the price, time and topic text views of the act_my_income_adapter
 * layout and offers static factories that inflate or bind it. The layout declares no variables, so
 * there are no setters, and the binding itself writes no text into these views. Every factory path
 * ends in DataBindingUtil with R.layout.act_my_income_adapter, and the result is cast to this
 * type.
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

public abstract class ActMyIncomeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView topic;

  /**
   * The subclass fills price, time and topic from slots 3, 2 and 1 in that order, so the order of
   * these parameters must not change.
   */
  protected ActMyIncomeAdapterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView price,
      TextView time,
      TextView topic) {
    // localFieldCount sizes the table of observed fields; the subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.price = price;
    this.time = time;
    this.topic = topic;
  }

  @NonNull
  public static ActMyIncomeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the root only supplies layout params because attachToRoot may be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyIncomeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding class registered for R.layout.act_my_income_adapter.
    return (ActMyIncomeAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_income_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyIncomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyIncomeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The inflated tree stays detached because the parent is null and attachToRoot is false.
    return (ActMyIncomeAdapterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_income_adapter, null, false, bindingComponent);
  }

  public static ActMyIncomeAdapterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyIncomeAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base class pick the binding type for the view.
    return (ActMyIncomeAdapterBinding)bind(bindingComponent, view, R.layout.act_my_income_adapter);
  }
}
