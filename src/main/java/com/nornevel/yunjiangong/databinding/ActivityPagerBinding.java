/*
 * Exposes the activity_pager layout to code as a PinchImageViewPager, pager, and a TextView,
 * index. The static inflate overloads create a fresh view tree from that layout, with or without a
 * parent, and the bind overloads wrap a tree already inflated. Every path goes through
 * DataBindingUtil, substituting the default DataBindingComponent when the caller gives none.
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
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.widget.PinchImageViewPager;

public abstract class ActivityPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView index;
  @NonNull
  public final PinchImageViewPager pager;

  protected ActivityPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView index,
      PinchImageViewPager pager) {
    // The local field count tells the base class how many observable objects this binding may
    // watch; it does not count these views.
    super(bindingComponent, root, localFieldCount);
    this.index = index;
    this.pager = pager;
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding registered for
    // R.layout.activity_pager, a subclass of this type.
    return (ActivityPagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds getRoot() to a
    // parent.
    return (ActivityPagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pager, null, false, bindingComponent);
  }

  public static ActivityPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one; the layout id picks the
    // binding to build.
    return (ActivityPagerBinding)bind(bindingComponent, view, R.layout.activity_pager);
  }
}
