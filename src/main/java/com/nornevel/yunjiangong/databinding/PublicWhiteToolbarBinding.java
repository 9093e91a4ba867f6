/*
 * Gives typed entry points for the public_white_toolbar layout and exposes its Toolbar as a public
 * field. The protected constructor takes the Toolbar that the subclass has already located.
 * Overloads without a component use the default DataBindingComponent, and all of them resolve this
 * layout's id through DataBindingUtil or ViewDataBinding before casting. No variables are
 * declared, so the Toolbar field is the only data this binding hands to callers.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.nornevel.yunjiangong.R;

public abstract class PublicWhiteToolbarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it must be a support-library Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the Toolbar after the standard ViewDataBinding arguments.
   */
  protected PublicWhiteToolbarBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      Toolbar toolbar) {
    super(bindingComponent, view, localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static PublicWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id yielding a PublicWhiteToolbarBinding.
    return (PublicWhiteToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.public_white_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PublicWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation via the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach leave the root detached for the caller to place.
    return (PublicWhiteToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.public_white_toolbar, null, false, bindingComponent);
  }

  public static PublicWhiteToolbarBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PublicWhiteToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Resolves this layout's binding for the given view and casts it.
    return (PublicWhiteToolbarBinding)bind(bindingComponent, view, R.layout.public_white_toolbar);
  }
}
