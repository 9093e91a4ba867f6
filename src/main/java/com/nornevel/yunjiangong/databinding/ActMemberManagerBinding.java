/*
 * Declares the typed handle for the act_member_manager layout. It holds a grid, a scroll view, a
 * pull-to-refresh frame, a search field and an included title binding, all final and set once in
 * the constructor. It declares no variables of its own. The inflate overloads create the layout
 * and its binding, and the bind overloads wrap an existing view of this layout. Forms without a
 * component use DataBindingUtil's default one.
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
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoGridView;

public abstract class ActMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final AutoGridView gridview;
  @NonNull
  public final ScrollView root;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final EditText search;
  /**
   * Binding of the included act_white_title layout; it is a child binding, not a plain view.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * The view parameter is the layout root; the root field is a separate ScrollView inside it.
   */
  protected ActMemberManagerBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      AutoGridView gridview,
      ScrollView root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      EditText search,
      ActWhiteTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.gridview = gridview;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.search = search;
    this.title = title;
    // Registers the title binding as contained in this one, so this binding can drive the title's
    // pending work when it rebinds.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return (ActMemberManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_member_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout parameters.
    return (ActMemberManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_member_manager, null, false, bindingComponent);
  }

  public static ActMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMemberManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from act_member_manager.
    return (ActMemberManagerBinding)bind(bindingComponent, view, R.layout.act_member_manager);
  }
}
