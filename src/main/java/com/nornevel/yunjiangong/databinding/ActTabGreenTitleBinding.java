/*
 * Declares the typed view holder for the act_tab_green_title layout, exposing four TextViews (add,
 * icBack, icSetting, title) and the click listener slot that the implementation applies. Static
 * inflate and bind overloads cast the binding that DataBindingUtil or ViewDataBinding.bind returns
 * for this layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the
 * inflate overload without a parent passes a null root with attachToRoot false.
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

public abstract class ActTabGreenTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;
  @NonNull
  public final TextView icBack;
  @NonNull
  public final TextView icSetting;
  @NonNull
  public final TextView title;

  /**
   * One listener shared by the clickable views; it is set through setClick and read by the
   * implementation's executeBindings, which assigns it to add, icBack and icSetting but not to
   * title.
   */
  protected View.OnClickListener mClick;

  protected ActTabGreenTitleBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView add,
      TextView icBack,
      TextView icSetting,
      TextView title) {
    // The view references are final and assigned once here, so they point to the same views for
    // the life of the binding.
    super(bindingComponent, view, localFieldCount);
    this.add = add;
    this.icBack = icBack;
    this.icSetting = icSetting;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActTabGreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTabGreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActTabGreenTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_tab_green_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActTabGreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTabGreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached view tree; add binding.getRoot() to a parent before it can be shown.
    return (ActTabGreenTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_tab_green_title, null, false, bindingComponent);
  }

  public static ActTabGreenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTabGreenTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Use on a view already inflated from act_tab_green_title; the layout id selects which binding
    // class is created.
    return (ActTabGreenTitleBinding)bind(bindingComponent, view, R.layout.act_tab_green_title);
  }
}
