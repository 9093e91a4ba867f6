/*
 * Abstract binding for act_update_person that exposes a title TextView, an EditText named editor
 * and two TextViews, cancel and update. It declares no variables. Callers obtain an instance
 * through inflate or bind, each of which resolves the concrete type for
 * R.layout.act_update_person.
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
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActUpdatePersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;
  @NonNull
  public final EditText editor;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView update;

  /**
   * The views arrive in alphabetical order (cancel, editor, title, update), not in layout order,
   * and a subclass must pass them that way.
   */
  protected ActUpdatePersonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView cancel,
      EditText editor,
      TextView title,
      TextView update) {
    super(bindingComponent, root, localFieldCount);
    this.cancel = cancel;
    this.editor = editor;
    this.title = title;
    this.update = update;
  }

  @NonNull
  public static ActUpdatePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdatePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the root view is added to root; when it is false, root only
    // supplies layout parameters.
    return (ActUpdatePersonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_update_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActUpdatePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUpdatePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is detached and must be attached by the caller.
    return (ActUpdatePersonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_update_person, null, false, bindingComponent);
  }

  public static ActUpdatePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActUpdatePersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view that comes from any other layout fails this cast.
    return (ActUpdatePersonBinding)bind(bindingComponent, view, R.layout.act_update_person);
  }
}
