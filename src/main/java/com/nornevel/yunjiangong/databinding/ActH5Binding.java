/*
 * Exposes the views of the act_h5 layout, a WebView and an included title binding, as typed final
 * fields, and offers static factories that either inflate that layout or bind an already inflated
 * view. Every factory ends in DataBindingUtil or the inherited bind call with R.layout.act_h5 and
 * casts the result, so the data binding library picks the concrete subclass, not this class. The
 * overloads that take no component pass the default one.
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
import android.webkit.WebView;
import com.nornevel.yunjiangong.R;

public abstract class ActH5Binding extends ViewDataBinding {
  @NonNull
  public final WebView progressWeview;
  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActH5Binding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      WebView progressWeview,
      ActWhiteTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.progressWeview = progressWeview;
    this.title = title;
    // Registers the included title binding as a child, so its pending changes and rebinds are
    // driven through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActH5Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_h5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root view is neither attached nor
    // given parent layout params.
    return (ActH5Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_h5, null, false, bindingComponent);
  }

  public static ActH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActH5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActH5Binding)bind(bindingComponent, view, R.layout.act_h5);
  }
}
