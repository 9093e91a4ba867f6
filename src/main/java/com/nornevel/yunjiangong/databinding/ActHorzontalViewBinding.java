/*
 * Abstract binding for the act_horzontal_view layout. It holds the countdown view and the
 * auto-moving recycler view as final fields, and its static factories either inflate that layout
 * or wrap a view that is already inflated. Every inflate and bind overload ends in DataBindingUtil
 * or the base bind method with R.layout.act_horzontal_view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). It declares no binding variables, so a caller only reads
 * the two view fields.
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
import cn.iwgang.countdownview.CountdownView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.horizontalrecycle.AutoMoveRecycleView;

public abstract class ActHorzontalViewBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvCountdownView01;
  @NonNull
  public final AutoMoveRecycleView recyclerViewH;

  /**
   * Takes views that a subclass has already resolved from the layout. localFieldCount is the
   * number of observable fields the subclass tracks; ActHorzontalViewBindingImpl passes 0.
   */
  protected ActHorzontalViewBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      CountdownView cvCountdownView01,
      AutoMoveRecycleView recyclerViewH) {
    super(bindingComponent, view, localFieldCount);
    this.cvCountdownView01 = cvCountdownView01;
    this.recyclerViewH = recyclerViewH;
  }

  @NonNull
  public static ActHorzontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHorzontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root.
    return (ActHorzontalViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_horzontal_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActHorzontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHorzontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied and the caller must place
    // the returned root view itself.
    return (ActHorzontalViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_horzontal_view, null, false, bindingComponent);
  }

  public static ActHorzontalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActHorzontalViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that must already come from act_horzontal_view, instead of inflating a new
    // one.
    return (ActHorzontalViewBinding)bind(bindingComponent, view, R.layout.act_horzontal_view);
  }
}
