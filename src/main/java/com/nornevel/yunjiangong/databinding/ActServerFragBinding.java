/*
 * Declares typed view handles for the act_server_frag layout, along with static helpers that
 * inflate or bind that layout and cast DataBindingUtil's result to this type. Views and the
 * included title binding are exposed as final fields. A click listener is stored here for
 * subclasses to apply to several views. The overloads without a component use DataBindingUtil's
 * default component, and the two-argument inflate never attaches to a parent.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActServerFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bugBaoXian;
  @NonNull
  public final LinearLayout faLiZhiXun;
  @NonNull
  public final TextView goToBug;
  @NonNull
  public final TextView lookChaKan;
  @NonNull
  public final TextView lookUp;
  @NonNull
  public final LinearLayout lookUpSee;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  /**
   * This is the binding of the included title layout, not a plain view. The constructor registers
   * it so that it rebinds along with this binding.
   */
  @NonNull
  public final ActTabTitleBinding title;
  @NonNull
  public final TextView ziXun;

  /**
   * Holds the listener last passed to setClick. Implementations read it when they bind.
   */
  protected View.OnClickListener mClick;

  protected ActServerFragBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout bugBaoXian,
      LinearLayout faLiZhiXun,
      TextView goToBug,
      TextView lookChaKan,
      TextView lookUp,
      LinearLayout lookUpSee,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ActTabTitleBinding title,
      TextView ziXun) {
    super(bindingComponent, root, localFieldCount);
    this.bugBaoXian = bugBaoXian;
    this.faLiZhiXun = faLiZhiXun;
    this.goToBug = goToBug;
    this.lookChaKan = lookChaKan;
    this.lookUp = lookUp;
    this.lookUpSee = lookUpSee;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.title = title;
    this.ziXun = ziXun;
    // Makes this binding the title's container, so the title's rebinding is driven through this
    // binding.
    setContainedBinding(this.title);
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The listener
   * reaches the views only on the next executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.act_server_frag and casts the result. With attachToRoot true the view is
    // added to root; with false, root only supplies layout params.
    return (ActServerFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_server_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActServerFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return (ActServerFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_server_frag, null, false, bindingComponent);
  }

  public static ActServerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActServerFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an inflated act_server_frag layout.
    return (ActServerFragBinding)bind(bindingComponent, view, R.layout.act_server_frag);
  }
}
