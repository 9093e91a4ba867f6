/*
 * Declares the back icon, right-side text and title views of the white title bar with a right
 * action, plus a protected click listener. Static factories inflate act_white_title_right or bind
 * an existing view through DataBindingUtil. ActWhiteTitleRightBindingImpl implements setClick and
 * applies the single stored listener to both icBack and right, so a listener that needs different
 * behaviour must check which view was clicked.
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

public abstract class ActWhiteTitleRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;
  @NonNull
  public final TextView right;
  @NonNull
  public final TextView title;

  /**
   * One listener is shared by icBack and right; it is set through setClick and read by the
   * subclass when binding.
   */
  protected View.OnClickListener mClick;

  protected ActWhiteTitleRightBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView icBack,
      TextView right,
      TextView title) {
    super(bindingComponent, view, localFieldCount);
    this.icBack = icBack;
    this.right = right;
    this.title = title;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActWhiteTitleRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWhiteTitleRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActWhiteTitleRightBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_white_title_right, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWhiteTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWhiteTitleRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and never attaches the result.
    return (ActWhiteTitleRightBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_white_title_right, null, false, bindingComponent);
  }

  public static ActWhiteTitleRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWhiteTitleRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from act_white_title_right for this bind to yield this
    // type.
    return (ActWhiteTitleRightBinding)bind(bindingComponent, view, R.layout.act_white_title_right);
  }
}
