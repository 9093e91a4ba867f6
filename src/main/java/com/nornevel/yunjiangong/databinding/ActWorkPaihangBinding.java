/*
 * Holds typed handles to the act_work_paihang layout's list, pull-to-refresh frame, scroll view
 * and included title binding. It also offers static ways to inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.act_work_paihang and casts the result to this type. The views reach the fields only
 * through the protected constructor.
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

public abstract class ActWorkPaihangBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final ActTabGreenTitleBinding title;

  protected ActWorkPaihangBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AutoListView listView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView,
      ActTabGreenTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Registers the included title as a contained binding so its changes reach this binding, where
    // they arrive as local field 0.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActWorkPaihangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkPaihangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWorkPaihangBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_work_paihang, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWorkPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkPaihangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the layout's root is returned detached, and no container supplies its
    // layout params.
    return (ActWorkPaihangBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_work_paihang, null, false, bindingComponent);
  }

  public static ActWorkPaihangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWorkPaihangBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding found for the view is not an
    // ActWorkPaihangBinding.
    return (ActWorkPaihangBinding)bind(bindingComponent, view, R.layout.act_work_paihang);
  }
}
