/*
 * Typed view holder for act_add_or_delete_manager. It exposes a search edit text, a login text
 * view, a scroll view inside a PtrClassicFrameLayout, an AutoListView, a QuickIndexBar with its
 * centre tip text, the nested green title binding and a shared click listener. As with the other
 * layouts, each static factory passes the layout id to DataBindingUtil and casts the result. A
 * subclass implements setClick and sets the listener on login only.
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
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;
import com.nornevel.yunjiangong.widget.widget.QuickIndexBar;

public abstract class ActAddOrDeleteManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;
  @NonNull
  public final QuickIndexBar quickIndexBar;
  /**
   * Typed as this project's AutoListView, not a RecyclerView. The binding only stores it and sets
   * no listener on it.
   */
  @NonNull
  public final AutoListView recyclerView;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final EditText search;
  @NonNull
  public final ActTabGreenTitleBinding title;
  @NonNull
  public final TextView tvLetterCenterTip;

  /**
   * The subclass sets this listener on login only. The search, list and index views get nothing
   * from it.
   */
  protected View.OnClickListener mClick;

  protected ActAddOrDeleteManagerBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView login,
      QuickIndexBar quickIndexBar,
      AutoListView recyclerView,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      EditText search,
      ActTabGreenTitleBinding title,
      TextView tvLetterCenterTip) {
    super(bindingComponent, view, localFieldCount);
    this.login = login;
    this.quickIndexBar = quickIndexBar;
    this.recyclerView = recyclerView;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.search = search;
    this.title = title;
    this.tvLetterCenterTip = tvLetterCenterTip;
    // Links the included title to this binding, so invalidation, the lifecycle owner and binding
    // passes can be forwarded to it.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActAddOrDeleteManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddOrDeleteManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the root is added to the given parent. With false the parent only
    // supplies layout params.
    return (ActAddOrDeleteManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_add_or_delete_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActAddOrDeleteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddOrDeleteManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view comes back detached.
    return (ActAddOrDeleteManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_add_or_delete_manager, null, false, bindingComponent);
  }

  public static ActAddOrDeleteManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAddOrDeleteManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from act_add_or_delete_manager. The layout id selects the
    // binding class.
    return (ActAddOrDeleteManagerBinding)bind(bindingComponent, view, R.layout.act_add_or_delete_manager);
  }
}
