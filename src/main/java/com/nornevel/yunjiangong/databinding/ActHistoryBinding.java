/*
 * Typed holder for the act_history layout, exposing a list view, a ScrollView with id root, a
 * pull-to-refresh frame and an included green tab title binding. Static factories inflate
 * act_history or bind an existing view via DataBindingUtil or the inherited bind, then cast to
 * this type. They use the default component when none is passed.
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
import android.widget.ScrollView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;
  /**
   * The view with id root here is a ScrollView, and it is not the top-level view of the layout.
   */
  @NonNull
  public final ScrollView root;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ActTabGreenTitleBinding title;

  protected ActHistoryBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      AutoListView listView,
      ScrollView root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ActTabGreenTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.listView = listView;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.title = title;
    // Makes the title binding a child, so invalidation and pending checks flow through this
    // binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent.
    return (ActHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_history, null, false, bindingComponent);
  }

  public static ActHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActHistoryBinding)bind(bindingComponent, view, R.layout.act_history);
  }
}
