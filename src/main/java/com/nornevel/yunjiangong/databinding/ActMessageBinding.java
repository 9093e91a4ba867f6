/*
 * Declares the typed handle for the act_message layout. It holds a frame container, a linear
 * layout, a pull-to-refresh frame, a search text view and an included tab-title binding, plus a
 * click listener that a concrete subclass stores and applies through setClick. The inflate
 * overloads build the layout with its binding, and the bind overloads wrap an existing view of it.
 * Forms without a component use DataBindingUtil's default.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container1;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final TextView search;
  /**
   * Child binding for the included act_tab_title layout, not a view.
   */
  @NonNull
  public final ActTabTitleBinding title;

  /**
   * Listener from setClick; it is null until set.
   */
  protected View.OnClickListener mClick;

  /**
   * The view parameter is the layout root; the root field is a LinearLayout found inside it.
   */
  protected ActMessageBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      FrameLayout container1,
      LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      TextView search,
      ActTabTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.container1 = container1;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.search = search;
    this.title = title;
    // Ties the title binding to this one as contained, so this binding runs the title's pending
    // bindings.
    setContainedBinding(this.title);
  }

  /**
   * Implementations keep the listener and schedule a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ActMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the result.
    return (ActMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_message, null, false, bindingComponent);
  }

  public static ActMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from act_message.
    return (ActMessageBinding)bind(bindingComponent, view, R.layout.act_message);
  }
}
