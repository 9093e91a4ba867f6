/*
 * Gives a typed handle to the SmartRefreshLayout of act_scroll_view, with static factories that
 * inflate that layout or bind a tree already inflated from it. Each factory goes through
 * DataBindingUtil, which picks the binding class registered for the layout, and casts the result
 * to this type. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.nornevel.yunjiangong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a generated subclass calls this, passing the refresh layout it found in the inflated
   * tree.
   */
  protected ActScrollViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root stays
   * unattached.
   */
  @NonNull
  public static ActScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActScrollViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_scroll_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller must attach the returned root.
   */
  @NonNull
  public static ActScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActScrollViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_scroll_view, null, false, bindingComponent);
  }

  public static ActScrollViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from act_scroll_view; the result is cast to this
   * type.
   */
  public static ActScrollViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActScrollViewBinding)bind(bindingComponent, view, R.layout.act_scroll_view);
  }
}
