/*
 * Binding for the group progress layout. It exposes the hour, member count, percent and topic text
 * views, a round progress bar and an avatar row, plus one click listener slot. Callers obtain it
 * through the static inflate or bind methods, which resolve act_product_group_progress via
 * DataBindingUtil and cast the result. A concrete subclass implements setClick and chooses which
 * view receives the listener.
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
import com.nornevel.yunjiangong.widget.widget.AvatarRowView;
import com.nornevel.yunjiangong.widget.widget.RoundProgressBar;

public abstract class ActProductGroupProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;
  @NonNull
  public final TextView members;
  @NonNull
  public final TextView percent;
  @NonNull
  public final RoundProgressBar progress;
  @NonNull
  public final AvatarRowView recycler;
  @NonNull
  public final TextView topic;

  /**
   * Written by setClick in the subclass and applied to a view only during the next binding pass.
   */
  protected View.OnClickListener mClick;

  protected ActProductGroupProgressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView hour,
      TextView members,
      TextView percent,
      RoundProgressBar progress,
      AvatarRowView recycler,
      TextView topic) {
    // localFieldCount is passed straight to the base class, which sizes its observed-field
    // listeners from it.
    super(bindingComponent, root, localFieldCount);
    this.hour = hour;
    this.members = members;
    this.percent = percent;
    this.progress = progress;
    this.recycler = recycler;
    this.topic = topic;
  }

  /**
   * Null is accepted and clears the listener at the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActProductGroupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductGroupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a ViewDataBinding. The cast holds because act_product_group_progress
    // maps to this binding type.
    return (ActProductGroupProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_product_group_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActProductGroupProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductGroupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated unattached with no parent, so the caller places binding.getRoot()
    // itself.
    return (ActProductGroupProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_product_group_progress, null, false, bindingComponent);
  }

  public static ActProductGroupProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an act_product_group_progress layout, or the cast fails.
   */
  public static ActProductGroupProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActProductGroupProgressBinding)bind(bindingComponent, view, R.layout.act_product_group_progress);
  }
}
