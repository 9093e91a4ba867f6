/*
 * Gives typed access to the views of the act_add_or_delete_manager_v2 layout and to the binding of
 * its included green title layout. The views are a login text, a list, a scroll view, a search
 * field, a slide bar and a centre letter tip. The static inflate and bind methods hand the layout
 * id to the data binding library, which builds the concrete binding and fills these final fields
 * once. Callers then pass a click listener through setClick, and the concrete class applies it to
 * views on the next binding pass.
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
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.contact.SlideBar;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActAddOrDeleteManagerV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView login;
  @NonNull
  public final AutoListView recyclerView;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final EditText search;
  @NonNull
  public final SlideBar slideBar;
  @NonNull
  public final ActTabGreenTitleBinding title;
  @NonNull
  public final TextView tvLetterCenterTip;

  /**
   * Listener last given to setClick; it may be null. The concrete class reads it when applying
   * bindings; nothing here sets it on a view.
   */
  protected View.OnClickListener mClick;

  protected ActAddOrDeleteManagerV2Binding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView login,
      AutoListView recyclerView,
      ScrollView scrollView,
      EditText search,
      SlideBar slideBar,
      ActTabGreenTitleBinding title,
      TextView tvLetterCenterTip) {
    super(bindingComponent, view, localFieldCount);
    this.login = login;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.search = search;
    this.slideBar = slideBar;
    this.title = title;
    this.tvLetterCenterTip = tvLetterCenterTip;
    // Makes this binding the container of the title binding, so the title's rebind requests are
    // routed through this one.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActAddOrDeleteManagerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component for any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddOrDeleteManagerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the id is this binding's layout. With attachToRoot true the tree is
    // added to root; with false, root only supplies layout parameters.
    return (ActAddOrDeleteManagerV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_add_or_delete_manager_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActAddOrDeleteManagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddOrDeleteManagerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere.
    return (ActAddOrDeleteManagerV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_add_or_delete_manager_v2, null, false, bindingComponent);
  }

  public static ActAddOrDeleteManagerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAddOrDeleteManagerV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree that already exists; the view must be the root of an inflated
    // act_add_or_delete_manager_v2 layout.
    return (ActAddOrDeleteManagerV2Binding)bind(bindingComponent, view, R.layout.act_add_or_delete_manager_v2);
  }
}
