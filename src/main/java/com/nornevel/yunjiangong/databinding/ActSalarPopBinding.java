/*
 * Gives typed handles to four views of act_salar_pop, two EditText fields and two text views.
 * Static factories inflate that layout or bind an existing tree of it. DataBindingUtil picks the
 * generated subclass, which locates the views and passes them to the constructor. There are no
 * bindable variables or nested bindings, so the class offers only view access.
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

public abstract class ActSalarPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;
  @NonNull
  public final EditText endSalar;
  @NonNull
  public final EditText startSalar;
  @NonNull
  public final TextView submit;

  /**
   * localFieldCount is zero for this layout; the subclass passes the located views in this
   * parameter order.
   */
  protected ActSalarPopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView empty,
      EditText endSalar,
      EditText startSalar,
      TextView submit) {
    super(bindingComponent, root, localFieldCount);
    this.empty = empty;
    this.endSalar = endSalar;
    this.startSalar = startSalar;
    this.submit = submit;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActSalarPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSalarPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActSalarPopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_salar_pop, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActSalarPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSalarPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActSalarPopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_salar_pop, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from act_salar_pop.
   */
  public static ActSalarPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSalarPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActSalarPopBinding)bind(bindingComponent, view, R.layout.act_salar_pop);
  }
}
