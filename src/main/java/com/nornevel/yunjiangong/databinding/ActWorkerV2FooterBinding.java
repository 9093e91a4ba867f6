/*
 * Declares the handles for the act_worker_v2_footer layout: a CalendarView, month and summary
 * TextViews, a MapView, an AutoListView, a LinearLayout and an included ActTabGreenTitleBinding.
 * It also stores a click listener for the subclass to apply. Static factories inflate the layout
 * or bind an existing view, casting the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor registers the included title binding as a
 * child of this one.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.amap.api.maps.MapView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.widget.AutoListView;
import com.othershe.calendarview.weiget.CalendarView;

public abstract class ActWorkerV2FooterBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;
  @NonNull
  public final TextView lastMonth;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final MapView map;
  @NonNull
  public final TextView nextMonth;
  @NonNull
  public final TextView queQin;
  /**
   * This handle is a view named root in the layout. It is a different object from the View passed
   * to the constructor as view.
   */
  @NonNull
  public final LinearLayout root;
  /**
   * A child binding rather than a plain view. Its own views and bindings are reached through this
   * object.
   */
  @NonNull
  public final ActTabGreenTitleBinding title;
  @NonNull
  public final TextView titleV2;
  @NonNull
  public final TextView today;
  @NonNull
  public final TextView todayJiaBan;
  @NonNull
  public final TextView totalTime;

  /**
   * Written by the subclass's setClick. The subclass later puts it on several views at once.
   */
  protected View.OnClickListener mClick;

  protected ActWorkerV2FooterBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      CalendarView calendar,
      TextView lastMonth,
      AutoListView listView,
      MapView map,
      TextView nextMonth,
      TextView queQin,
      LinearLayout root,
      ActTabGreenTitleBinding title,
      TextView titleV2,
      TextView today,
      TextView todayJiaBan,
      TextView totalTime) {
    // The framework's root view is passed as view here because the name root is taken by the
    // LinearLayout field.
    super(bindingComponent, view, localFieldCount);
    this.calendar = calendar;
    this.lastMonth = lastMonth;
    this.listView = listView;
    this.map = map;
    this.nextMonth = nextMonth;
    this.queQin = queQin;
    this.root = root;
    this.title = title;
    this.titleV2 = titleV2;
    this.today = today;
    this.todayJiaBan = todayJiaBan;
    this.totalTime = totalTime;
    // Registers title as a contained binding, so the framework treats it as a child of this
    // binding instead of a separate one.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActWorkerV2FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkerV2FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root.
    return (ActWorkerV2FooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_worker_v2_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWorkerV2FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkerV2FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return (ActWorkerV2FooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_worker_v2_footer, null, false, bindingComponent);
  }

  public static ActWorkerV2FooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWorkerV2FooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The binding found for view is cast to this type, so view must come from
    // act_worker_v2_footer.
    return (ActWorkerV2FooterBinding)bind(bindingComponent, view, R.layout.act_worker_v2_footer);
  }
}
