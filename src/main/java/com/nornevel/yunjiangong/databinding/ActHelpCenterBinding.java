/*
 * Typed holder for the act_help_center layout: a list view, a LinearLayout, a ScrollView, a
 * pull-to-refresh frame and an included green tab title binding. Static factories inflate that
 * layout or bind an existing view. All of them delegate to DataBindingUtil or the inherited bind
 * with R.layout.act_help_center and cast the result to this abstract type. Overloads without a
 * component use the default one.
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
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;
  /**
   * Holds the view whose id is root inside the layout, which is not the binding's top-level view;
   * the implementation keeps that view separately at slot 0.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ActTabGreenTitleBinding title;

  protected ActHelpCenterBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      AutoListView listView,
      LinearLayout root,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ActTabGreenTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.listView = listView;
    this.root = root;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.title = title;
    // Links the included title binding so that invalidation, pending checks and rebinds reach it
    // through this parent.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActHelpCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_help_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return (ActHelpCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_help_center, null, false, bindingComponent);
  }

  public static ActHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActHelpCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActHelpCenterBinding)bind(bindingComponent, view, R.layout.act_help_center);
  }
}
