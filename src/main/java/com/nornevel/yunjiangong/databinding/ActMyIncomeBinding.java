/*
 * Declares the typed views of the act_my_income layout, one click-listener variable, and static
 * factories that inflate or bind it. A subclass passes the views into the constructor in a fixed
 * order and stores the listener in mClick through setClick. The next binding pass then applies
 * that listener. The field named root is the LinearLayout with id root, not the binding's root
 * view. For that reason the constructor's root-view parameter is called view. Every factory uses
 * DataBindingUtil with R.layout.act_my_income and casts the result to this type.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView broker;
  @NonNull
  public final ImageView icBack;
  @NonNull
  public final AutoListView listView;
  /**
   * Found by R.id.root and taken from slot 5; getRoot() returns a different view, the layout's
   * outer LinearLayout.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  /**
   * Listener waiting to be applied by the subclass's binding pass; null removes it from the view
   * when applied.
   */
  protected View.OnClickListener mClick;

  /**
   * The parameter is named view because root is taken by the LinearLayout field; the order must
   * match the subclass's super call.
   */
  protected ActMyIncomeBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView broker,
      ImageView icBack,
      AutoListView listView,
      LinearLayout root,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame) {
    // Passes the binding's root view (the parameter view), not the root LinearLayout field.
    super(bindingComponent, view, localFieldCount);
    this.broker = broker;
    this.icBack = icBack;
    this.listView = listView;
    this.root = root;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than setting it on the view
   * immediately.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding class registered for R.layout.act_my_income.
    return (ActMyIncomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_income, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the tree stays detached.
    return (ActMyIncomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_income, null, false, bindingComponent);
  }

  public static ActMyIncomeBinding bind(@NonNull View view) {
    // For a view already inflated from act_my_income.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding type to build.
    return (ActMyIncomeBinding)bind(bindingComponent, view, R.layout.act_my_income);
  }
}
