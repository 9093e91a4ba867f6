/*
 * Holds typed handles to the act_worker_footer layout: a list, an inner LinearLayout, a
 * pull-to-refresh frame, a search EditText and an included title binding. It also provides static
 * inflate and bind entry points that resolve R.layout.act_worker_footer through DataBindingUtil
 * and cast to this type. The title is registered as a contained binding so changes inside it reach
 * this binding.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActWorkerFooterBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;
  /**
   * This is the LinearLayout with id root inside the layout, not the layout's top view.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final EditText search;
  @NonNull
  public final ActTabGreenTitleBinding title;

  /**
   * The top view comes in as view because the name root is already taken by the field.
   */
  protected ActWorkerFooterBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      ListView listView,
      LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      EditText search,
      ActTabGreenTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.listView = listView;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.search = search;
    this.title = title;
    // Must follow the field assignment, since it registers the title instance just stored. Its
    // changes then reach this binding as local field 0.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActWorkerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWorkerFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_worker_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWorkerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: there is no parent to take layout params from, and the view is not
    // attached anywhere.
    return (ActWorkerFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_worker_footer, null, false, bindingComponent);
  }

  public static ActWorkerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWorkerFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the view's binding is not an ActWorkerFooterBinding.
    return (ActWorkerFooterBinding)bind(bindingComponent, view, R.layout.act_worker_footer);
  }
}
