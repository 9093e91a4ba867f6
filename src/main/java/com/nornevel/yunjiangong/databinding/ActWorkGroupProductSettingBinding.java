/*
 * Declares typed references for the work-group product settings layout: a CircleImageView, several
 * LinearLayouts, TextViews and ImageViews, and the binding of an included ActTabGreenTitleBinding,
 * plus a protected click listener. Static factories inflate act_work_group_product_setting or bind
 * an existing view through DataBindingUtil, using the default component when none is given. The
 * constructor assigns the references in its parameter order, which is alphabetical by name, and
 * then registers title as a contained binding, so a subclass must pass the views in exactly that
 * order.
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
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActWorkGroupProductSettingBinding extends ViewDataBinding {
  /**
   * CircleImageView comes from the de.hdodenhof.circleimageview library and is an ImageView drawn
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView avatar;
  @NonNull
  public final LinearLayout clear;
  @NonNull
  public final TextView deleteGroup;
  @NonNull
  public final LinearLayout distance;
  @NonNull
  public final TextView distanceText;
  @NonNull
  public final TextView groupName;
  @NonNull
  public final TextView groupNameV2;
  @NonNull
  public final TextView hour;
  @NonNull
  public final LinearLayout hourLl;
  @NonNull
  public final ImageView loadMore;
  @NonNull
  public final ImageView mian;
  @NonNull
  public final TextView myName;
  @NonNull
  public final LinearLayout nameText;
  @NonNull
  public final LinearLayout onLineTask;
  @NonNull
  public final TextView position;
  @NonNull
  public final TextView roleLic;
  @NonNull
  public final LinearLayout root;
  /**
   * This is not a view but the binding of an included layout; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ActTabGreenTitleBinding title;
  @NonNull
  public final ImageView top;
  @NonNull
  public final LinearLayout work;
  @NonNull
  public final TextView workTime;

  /**
   * Holds the listener passed to setClick for the subclass to apply while binding; which views
   * receive it depends on that subclass.
   */
  protected View.OnClickListener mClick;

  protected ActWorkGroupProductSettingBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      CircleImageView avatar,
      LinearLayout clear,
      TextView deleteGroup,
      LinearLayout distance,
      TextView distanceText,
      TextView groupName,
      TextView groupNameV2,
      TextView hour,
      LinearLayout hourLl,
      ImageView loadMore,
      ImageView mian,
      TextView myName,
      LinearLayout nameText,
      LinearLayout onLineTask,
      TextView position,
      TextView roleLic,
      LinearLayout root,
      ActTabGreenTitleBinding title,
      ImageView top,
      LinearLayout work,
      TextView workTime) {
    // localFieldCount is passed in by the subclass and sizes the superclass's table of observed
    // fields.
    super(bindingComponent, view, localFieldCount);
    this.avatar = avatar;
    this.clear = clear;
    this.deleteGroup = deleteGroup;
    this.distance = distance;
    this.distanceText = distanceText;
    this.groupName = groupName;
    this.groupNameV2 = groupNameV2;
    this.hour = hour;
    this.hourLl = hourLl;
    this.loadMore = loadMore;
    this.mian = mian;
    this.myName = myName;
    this.nameText = nameText;
    this.onLineTask = onLineTask;
    this.position = position;
    this.roleLic = roleLic;
    this.root = root;
    this.title = title;
    this.top = top;
    this.work = work;
    this.workTime = workTime;
    // Called after every field is assigned so title is non-null; it makes this binding the
    // container of the included one.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActWorkGroupProductSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkGroupProductSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to the given parent right away.
    return (ActWorkGroupProductSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_work_group_product_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWorkGroupProductSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkGroupProductSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment; the caller adds the root to a container itself.
    return (ActWorkGroupProductSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_work_group_product_setting, null, false, bindingComponent);
  }

  public static ActWorkGroupProductSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWorkGroupProductSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActWorkGroupProductSettingBinding)bind(bindingComponent, view, R.layout.act_work_group_product_setting);
  }
}
