/*
 * Declares the typed handle for act_loading_product with three public view fields, a ListView, a
 * PtrClassicFrameLayout and an EditText, each assigned once in the constructor. The static inflate
 * overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one, which call DataBindingUtil.inflate with this layout and cast the
 * result. bind does the same for a view tree that is already inflated.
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
import android.widget.ListView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActLoadingProductBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final EditText search;

  protected ActLoadingProductBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ListView listView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      EditText search) {
    // localFieldCount is decided by the implementing subclass; the three views are stored after
    // the base class is set up and, being final, never change.
    super(bindingComponent, root, localFieldCount);
    this.listView = listView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.search = search;
  }

  @NonNull
  public static ActLoadingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so bindings made this way use the application-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoadingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resource resolving to a binding of this type.
    return (ActLoadingProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_loading_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActLoadingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoadingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false; the caller must attach the returned root
    // itself.
    return (ActLoadingProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_loading_product, null, false, bindingComponent);
  }

  public static ActLoadingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoadingProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of act_loading_product for the binding lookup and cast to succeed.
    return (ActLoadingProductBinding)bind(bindingComponent, view, R.layout.act_loading_product);
  }
}
