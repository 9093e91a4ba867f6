/*
 * Declares the view handles for the act_zhi_wei_list layout: three LinearLayouts, a TextView, a
 * ScrollView, an AutoListView, a PtrClassicFrameLayout and an included ActFindJobTitleBinding. It
 * also stores the click listener that the subclass applies. Static factories inflate the layout or
 * bind an existing view of it and cast the result to this type. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(). The constructor
 * registers the title binding as a contained child.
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
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActZhiWeiListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout area;
  @NonNull
  public final LinearLayout lishu;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final LinearLayout texing;
  @NonNull
  public final TextView texingText;
  /**
   * A nested binding for the included title layout, not a single view.
   */
  @NonNull
  public final ActFindJobTitleBinding title;

  /**
   * Stays null until setClick stores a listener. The subclass hands the same listener to several
   * views.
   */
  protected View.OnClickListener mClick;

  /**
   * localFieldCount includes the title binding, which the subclass observes as a field.
   */
  protected ActZhiWeiListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout area,
      LinearLayout lishu,
      AutoListView listView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView,
      LinearLayout texing,
      TextView texingText,
      ActFindJobTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.area = area;
    this.lishu = lishu;
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.texing = texing;
    this.texingText = texingText;
    this.title = title;
    // Marks title as contained in this binding, so the framework links it to this binding instead
    // of treating it as standalone.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActZhiWeiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActZhiWeiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. Either way the result is cast to
    // this type.
    return (ActZhiWeiListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_zhi_wei_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActZhiWeiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActZhiWeiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return (ActZhiWeiListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_zhi_wei_list, null, false, bindingComponent);
  }

  public static ActZhiWeiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActZhiWeiListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found for view, so view must come from act_zhi_wei_list.
    return (ActZhiWeiListBinding)bind(bindingComponent, view, R.layout.act_zhi_wei_list);
  }
}
