/*
 * Exposes the activity_three_drop_menu layout to code as the btnRegion text, the lvRegion
 * DropdownColumnView, a mask view and the included green toolbar's binding as title. It also
 * declares a click variable, set through setClick, whose listener the concrete subclass attaches
 * to btnRegion. The constructor registers the toolbar binding as a contained child. The inflate
 * and bind overloads all resolve through DataBindingUtil, with the default DataBindingComponent
 * when none is given.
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
import com.nornevel.yunjiangong.widget.dropmenu.lib.DropdownColumnView;

public abstract class ActivityThreeDropMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegion;
  @NonNull
  public final DropdownColumnView lvRegion;
  @NonNull
  public final View mask;
  @NonNull
  public final PublicGreenToolbarBinding title;

  /**
   * Holds the listener last given to setClick, null until then; the subclass reads it when it
   * applies bindings.
   */
  protected View.OnClickListener mClick;

  protected ActivityThreeDropMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView btnRegion,
      DropdownColumnView lvRegion,
      View mask,
      PublicGreenToolbarBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.btnRegion = btnRegion;
    this.lvRegion = lvRegion;
    this.mask = mask;
    this.title = title;
    // Makes this binding the toolbar binding's container, so the two are rebound together.
    setContainedBinding(this.title);
  }

  /**
   * Stores the listener and schedules a rebind; the listener reaches the view only when the
   * pending bindings run.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActivityThreeDropMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThreeDropMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.activity_three_drop_menu, which extends this type.
    return (ActivityThreeDropMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_three_drop_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityThreeDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThreeDropMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds getRoot() to a
    // hierarchy.
    return (ActivityThreeDropMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_three_drop_menu, null, false, bindingComponent);
  }

  public static ActivityThreeDropMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThreeDropMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_three_drop_menu instead of inflating a new one.
    return (ActivityThreeDropMenuBinding)bind(bindingComponent, view, R.layout.activity_three_drop_menu);
  }
}
