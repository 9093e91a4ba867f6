/*
 * Holds the four text views of the act_work_rank_item row (pos, shortname, name and hour) and
 * gives static ways to inflate that layout or bind a view already inflated from it. The inflate
 * overloads fall back to the default binding component, and the short forms inflate with no parent
 * and no attachment. Every path casts the result to this type.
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

public abstract class ActWorkRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView pos;
  @NonNull
  public final TextView shortname;

  /**
   * Only stores the views passed in; with no included layout there is no contained binding to
   * register.
   */
  protected ActWorkRankItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView hour,
      TextView name,
      TextView pos,
      TextView shortname) {
    super(bindingComponent, root, localFieldCount);
    this.hour = hour;
    this.name = name;
    this.pos = pos;
    this.shortname = shortname;
  }

  @NonNull
  public static ActWorkRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWorkRankItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_work_rank_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWorkRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the row's own root, detached from any list.
    return (ActWorkRankItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_work_rank_item, null, false, bindingComponent);
  }

  public static ActWorkRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWorkRankItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding for the view is not an
    // ActWorkRankItemBinding.
    return (ActWorkRankItemBinding)bind(bindingComponent, view, R.layout.act_work_rank_item);
  }
}
