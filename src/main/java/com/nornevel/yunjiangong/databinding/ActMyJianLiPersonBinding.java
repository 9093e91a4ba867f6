/*
 * Declares typed handles to the views of the act_my_jian_li_person layout, including the nested
 * title binding, plus factories that inflate that layout or attach to a view already inflated from
 * it. The constructor only stores the views a subclass located and registers the title as
 * contained; how the click listener reaches the views is left to the abstract setClick. Overloads
 * without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent() and delegate
 * to the fuller overload, so every path ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with the same layout id.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActMyJianLiPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final TextView pub;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Listener written by the subclass's setClick and read during its binding pass; it stays null
   * until set.
   */
  protected View.OnClickListener mClick;

  protected ActMyJianLiPersonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout empty,
      AutoListView listView,
      TextView pub,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ActWhiteTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.empty = empty;
    this.listView = listView;
    this.pub = pub;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.title = title;
    // Makes the included title binding part of this one, which the subclass relies on when it
    // invalidates, queries and executes the title together with itself.
    setContainedBinding(this.title);
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the listener reaches the
   * views only on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActMyJianLiPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyJianLiPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout id resolves to a binding of this type; with attachToRoot
    // true the inflated view is added to root.
    return (ActMyJianLiPersonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_jian_li_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyJianLiPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyJianLiPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the layout's root params are not resolved
    // against a parent.
    return (ActMyJianLiPersonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_jian_li_person, null, false, bindingComponent);
  }

  public static ActMyJianLiPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyJianLiPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActMyJianLiPersonBinding)bind(bindingComponent, view, R.layout.act_my_jian_li_person);
  }
}
