/*
 * Typed view holder for the act_account_manager layout. It keeps the add and delete text views,
 * the nested green title binding and the click listener they share. Each static inflate or bind
 * overload passes the layout id to DataBindingUtil and casts the result to this type. A subclass
 * implements setClick and does the actual wiring.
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

public abstract class ActAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;
  @NonNull
  public final TextView delete;
  @NonNull
  public final ActTabGreenTitleBinding title;

  /**
   * Holds the last listener given to setClick. The subclass sets it on both add and delete during
   * a binding pass.
   */
  protected View.OnClickListener mClick;

  protected ActAccountManagerBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView add,
      TextView delete,
      ActTabGreenTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.add = add;
    this.delete = delete;
    this.title = title;
    // Registers the included title as contained in this binding, so the title is rebound together
    // with this one.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActAccountManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_account_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated root comes back detached.
    return (ActAccountManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_account_manager, null, false, bindingComponent);
  }

  public static ActAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAccountManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build. The cast expects a view
    // inflated from act_account_manager.
    return (ActAccountManagerBinding)bind(bindingComponent, view, R.layout.act_account_manager);
  }
}
