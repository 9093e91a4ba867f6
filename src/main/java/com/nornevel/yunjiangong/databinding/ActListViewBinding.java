/*
 * Declares the typed handle for the act_list_view layout: two public view fields, a ScrollView and
 * a PtrClassicFrameLayout, set once by the constructor, plus static factories that inflate or bind
 * the layout. Each overload without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, and the
 * result is cast to this type.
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

public abstract class ActListViewBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  protected ActListViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame) {
    // localFieldCount comes from the implementing subclass; the view fields are assigned after the
    // base class is set up and, being final, never change.
    super(bindingComponent, root, localFieldCount);
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
  }

  @NonNull
  public static ActListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resource resolving to a binding of this type in the data
    // binding setup.
    return (ActListViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_list_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, inflation uses a null root and attachToRoot false, so the returned root
    // view is not attached anywhere and the caller must add it.
    return (ActListViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_list_view, null, false, bindingComponent);
  }

  public static ActListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActListViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of this layout; bind looks up the binding for that layout and casts
    // it.
    return (ActListViewBinding)bind(bindingComponent, view, R.layout.act_list_view);
  }
}
