/*
 * Abstract binding for act_find_job_title that exposes the add and icBack text views, the editor
 * field and a click listener slot. The inflate overloads inflate R.layout.act_find_job_title with
 * the default component unless one is given. The bind overloads wrap a view that is already
 * inflated. The concrete subclass applies the listener to add and icBack when it rebinds.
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

public abstract class ActFindJobTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;
  @NonNull
  public final EditText editor;
  @NonNull
  public final TextView icBack;

  /**
   * Holds the listener last given to setClick. Setting it without setClick skips the dirty bit and
   * the rebind request.
   */
  protected View.OnClickListener mClick;

  protected ActFindJobTitleBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView add,
      EditText editor,
      TextView icBack) {
    super(bindingComponent, view, localFieldCount);
    this.add = add;
    this.editor = editor;
    this.icBack = icBack;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActFindJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFindJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params. With true, the title is added to
    // root.
    return (ActFindJobTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_find_job_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActFindJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFindJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent, so the returned view is detached.
    return (ActFindJobTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_find_job_title, null, false, bindingComponent);
  }

  public static ActFindJobTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActFindJobTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated act_find_job_title, because that layout id
    // decides which binding is returned and cast.
    return (ActFindJobTitleBinding)bind(bindingComponent, view, R.layout.act_find_job_title);
  }
}
