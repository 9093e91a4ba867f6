/*
 * Abstract binding for act_tree_dialog that exposes its ListView. The static inflate and bind
 * methods return whatever concrete binding the data binding library resolves for that layout.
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

public abstract class ActTreeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * localFieldCount goes straight to ViewDataBinding, and the ListView reference is fixed for the
   * life of the binding.
   */
  protected ActTreeDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ListView listView) {
    super(bindingComponent, root, localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static ActTreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes R.layout.act_tree_dialog resolves to this type; if it does not, a
    // ClassCastException is thrown.
    return (ActTreeDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_tree_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActTreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated detached, with no parent and attachToRoot false, so the caller must
    // add the root view.
    return (ActTreeDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_tree_dialog, null, false, bindingComponent);
  }

  public static ActTreeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTreeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, and that view must come from act_tree_dialog.
    return (ActTreeDialogBinding)bind(bindingComponent, view, R.layout.act_tree_dialog);
  }
}
