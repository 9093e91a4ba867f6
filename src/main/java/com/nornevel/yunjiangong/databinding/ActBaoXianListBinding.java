/*
 * Gives typed access to the list view of the act_bao_xian_list layout and to the binding of its
 * included white title layout; there are no binding variables. The static inflate and bind methods
 * pass this layout id to the data binding library, which builds the concrete binding and fills the
 * two final fields once.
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
import android.widget.ListView;
import com.nornevel.yunjiangong.R;

public abstract class ActBaoXianListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;
  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActBaoXianListBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      ListView listView,
      ActWhiteTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.listView = listView;
    this.title = title;
    // Makes this binding the container of the title binding, so the title's rebind requests are
    // routed through this one.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActBaoXianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaoXianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates this layout and casts the result; with attachToRoot false, root only lends layout
    // parameters.
    return (ActBaoXianListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_bao_xian_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActBaoXianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaoXianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the returned tree is detached.
    return (ActBaoXianListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_bao_xian_list, null, false, bindingComponent);
  }

  public static ActBaoXianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActBaoXianListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of an inflated act_bao_xian_list layout.
    return (ActBaoXianListBinding)bind(bindingComponent, view, R.layout.act_bao_xian_list);
  }
}
