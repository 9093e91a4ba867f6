/*
 * Gives typed access to the views of the act_project_frag layout and holds one bindable click
 * listener, with static factories that inflate that layout or bind an existing tree of it. Each
 * factory goes through DataBindingUtil, which picks the generated subclass for the layout, and
 * casts the result to this type. That subclass fills the final view fields and implements
 * setClick. setClick puts the shared listener onto the layout's clickable text views on the next
 * binding pass.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;
import com.youth.banner.Banner;

public abstract class ActProjectFragBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;
  @NonNull
  public final TextView chuangjian;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final TextView loadMore;
  @NonNull
  public final LinearLayout managerEmpty;
  @NonNull
  public final RecyclerView noStartRecycler;
  @NonNull
  public final TextView rightNow;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final TextView searchTitle;

  /**
   * Last listener passed to setClick, possibly null; the subclass reads it during its binding
   * pass.
   */
  protected View.OnClickListener mClick;

  /**
   * Only the generated subclass calls this, passing views it has already located in the inflated
   * tree; localFieldCount is the number of observable fields it tracks, zero for this layout.
   */
  protected ActProjectFragBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Banner banner,
      TextView chuangjian,
      AutoListView listView,
      TextView loadMore,
      LinearLayout managerEmpty,
      RecyclerView noStartRecycler,
      TextView rightNow,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      TextView searchTitle) {
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.chuangjian = chuangjian;
    this.listView = listView;
    this.loadMore = loadMore;
    this.managerEmpty = managerEmpty;
    this.noStartRecycler = noStartRecycler;
    this.rightNow = rightNow;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.searchTitle = searchTitle;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind rather than applying
   * it at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the returned root view stays unattached.
   */
  @NonNull
  public static ActProjectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout resource is mapped to this binding class; the component
   * supplies binding adapters for the pass.
   */
  @NonNull
  public static ActProjectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActProjectFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_project_frag, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActProjectFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProjectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActProjectFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_project_frag, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from act_project_frag.
   */
  public static ActProjectFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActProjectFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActProjectFragBinding)bind(bindingComponent, view, R.layout.act_project_frag);
  }
}
