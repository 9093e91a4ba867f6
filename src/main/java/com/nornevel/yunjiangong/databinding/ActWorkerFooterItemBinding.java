/*
 * Declares the typed view handles and the stored click listener for the act_worker_footer_item
 * layout. It also provides static factories that either inflate that layout or bind a view that is
 * already inflated. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.act_worker_footer_item and casts the result to this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). A subclass supplies the name
 * and shortname views and implements setClick.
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

public abstract class ActWorkerFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView shortname;

  /**
   * Written by the subclass's setClick and read each time bindings run. It stays null until a
   * listener is supplied.
   */
  protected View.OnClickListener mClick;

  /**
   * localFieldCount is how many observed fields the subclass tracks. The two TextViews come from
   * the subclass's mapped view array.
   */
  protected ActWorkerFooterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView name,
      TextView shortname) {
    super(bindingComponent, root, localFieldCount);
    this.name = name;
    this.shortname = shortname;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActWorkerFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkerFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWorkerFooterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_worker_footer_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWorkerFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkerFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActWorkerFooterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_worker_footer_item, null, false, bindingComponent);
  }

  public static ActWorkerFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWorkerFooterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view should be the root of a hierarchy inflated from this layout, because the binding found
    // for it is cast to this type.
    return (ActWorkerFooterItemBinding)bind(bindingComponent, view, R.layout.act_worker_footer_item);
  }
}
