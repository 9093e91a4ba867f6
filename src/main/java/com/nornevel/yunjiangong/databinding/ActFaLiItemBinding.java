/*
 * Abstract binding for the act_fa_li_item layout that exposes its status, time and topic text
 * views and holds a click listener slot. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and hand off to the full overloads, which cast the result to
 * this type. Callers pass a listener to setClick, and the concrete subclass applies it on its next
 * rebind.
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

public abstract class ActFaLiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView topic;

  /**
   * Holds the listener last given to setClick. The subclass reads it in executeBindings, so
   * assigning it directly skips both the dirty bit and the rebind request.
   */
  protected View.OnClickListener mClick;

  protected ActFaLiItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView status,
      TextView time,
      TextView topic) {
    super(bindingComponent, view, localFieldCount);
    this.status = status;
    this.time = time;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActFaLiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFaLiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return (ActFaLiItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_fa_li_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActFaLiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFaLiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return (ActFaLiItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_fa_li_item, null, false, bindingComponent);
  }

  public static ActFaLiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated act_fa_li_item, because that layout id decides
   * which binding class comes back to be cast.
   */
  public static ActFaLiItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActFaLiItemBinding)bind(bindingComponent, view, R.layout.act_fa_li_item);
  }
}
