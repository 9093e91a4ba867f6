/*
 * Gives typed access to the act_show_date_dialog layout: a calendar view and a close text view,
 * both set once at construction. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and both bind overloads go through the base bind with the same id. In each case the
 * result is cast to this type. Overloads that take no DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() instead.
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
import com.nornevel.yunjiangong.widget.time.CalendarView;

public abstract class ActShowDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarview;
  @NonNull
  public final TextView close;

  /**
   * The views arrive already found in the inflated tree, so the constructor only assigns them. The
   * implementation passes 0 as localFieldCount because this layout observes no fields.
   */
  protected ActShowDateDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CalendarView calendarview,
      TextView close) {
    super(bindingComponent, root, localFieldCount);
    this.calendarview = calendarview;
    this.close = close;
  }

  @NonNull
  public static ActShowDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShowDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActShowDateDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_show_date_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActShowDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShowDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false leaves the new view without a parent and without layout params from a
    // container, so the caller must add it.
    return (ActShowDateDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_show_date_dialog, null, false, bindingComponent);
  }

  public static ActShowDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActShowDateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated. The cast assumes the view is the root of an
    // act_show_date_dialog tree.
    return (ActShowDateDialogBinding)bind(bindingComponent, view, R.layout.act_show_date_dialog);
  }
}
