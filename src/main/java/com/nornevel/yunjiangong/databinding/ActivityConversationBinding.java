/*
 * Exposes the activity_conversation layout to code as a FrameLayout, container, and the binding of
 * the included act_tab_green_title header as title. The constructor registers that child binding
 * as contained so it is driven together with this one. The static inflate and bind overloads all
 * route through DataBindingUtil, with the default DataBindingComponent when none is given.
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
import android.widget.FrameLayout;
import com.nornevel.yunjiangong.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ActTabGreenTitleBinding title;

  protected ActivityConversationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout container,
      ActTabGreenTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.title = title;
    // Makes this binding the child's container, so a change in the header can reach this binding
    // and a rebind here can run the header's pending work.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the parent lets the inflater apply the root's layout params against it; with
    // attachToRoot true the view is also added to that parent.
    return (ActivityConversationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_conversation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout params are not resolved against one, and the caller must
    // attach the view itself.
    return (ActivityConversationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_conversation, null, false, bindingComponent);
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from activity_conversation, using the given
    // component.
    return (ActivityConversationBinding)bind(bindingComponent, view, R.layout.activity_conversation);
  }
}
