/*
 * Gives typed access to the views of the act_my_public layout: a list, a scroll view, a
 * pull-to-refresh frame and the included title's own binding. Callers either inflate the layout
 * through an inflate overload or wrap a view that is already inflated with bind. Every overload
 * ends at the act_my_public layout id, and the default DataBindingComponent is used when none is
 * passed. The views themselves are located by the subclass and handed to the constructor.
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

public abstract class ActMyPublicBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActMyPublicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AutoListView listView, ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame, ActWhiteTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.listView = listView;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.title = title;
    // Marks the title binding as contained by this one, so the title's rebinds are scheduled
    // through this parent.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActMyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because act_my_public maps to this binding type. With attachToRoot true the
    // inflated tree is added to root; otherwise root only supplies layout params.
    return (ActMyPublicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_public, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ActMyPublicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_public, null, false, bindingComponent);
  }

  public static ActMyPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyPublicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from act_my_public; the layout id lets the library pick this
    // binding class for the view.
    return (ActMyPublicBinding)bind(bindingComponent, view, R.layout.act_my_public);
  }
}
