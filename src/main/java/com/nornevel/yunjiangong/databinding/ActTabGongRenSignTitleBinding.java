/*
 * Declares the typed view holder for the act_tab_gong_ren_sign_title layout: two TextViews, add
 * and title, plus the click listener variable that subclasses apply. Its static inflate and bind
 * overloads all route to DataBindingUtil or ViewDataBinding.bind with that layout id and cast the
 * result, so callers get this type without naming the implementation class. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActTabGongRenSignTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;
  @NonNull
  public final TextView title;

  /**
   * Holds the listener last passed to setClick; the implementation reads it while rebinding and
   * attaches it to the add view.
   */
  protected View.OnClickListener mClick;

  /**
   * localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * subclass tracks; the implementation passes 0.
   */
  protected ActTabGongRenSignTitleBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView add,
      TextView title) {
    super(bindingComponent, view, localFieldCount);
    this.add = add;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActTabGongRenSignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTabGongRenSignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActTabGongRenSignTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_tab_gong_ren_sign_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActTabGongRenSignTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTabGongRenSignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, so the
    // caller must add binding.getRoot() to a hierarchy itself.
    return (ActTabGongRenSignTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_tab_gong_ren_sign_title, null, false, bindingComponent);
  }

  public static ActTabGongRenSignTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTabGongRenSignTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind uses the layout id to pick the binding class for a view that is already
    // inflated; the cast assumes the view came from this layout.
    return (ActTabGongRenSignTitleBinding)bind(bindingComponent, view, R.layout.act_tab_gong_ren_sign_title);
  }
}
