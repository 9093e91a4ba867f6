/*
 * Gives typed handles to two text views of act_real_zheng_detail and to the binding of its
 * included act_white_title layout. Static factories inflate the layout or bind an existing tree of
 * it. DataBindingUtil picks the generated subclass, which locates the views and passes them to the
 * constructor. The layout declares no variables, so there is no setter.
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

public abstract class ActRealZhengDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView lic;
  @NonNull
  public final TextView name;
  /**
   * Binding of the included title layout rather than a view.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActRealZhengDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView lic,
      TextView name,
      ActWhiteTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.lic = lic;
    this.name = name;
    this.title = title;
    // Registering the title as contained lets its changes mark this binding dirty through the
    // subclass's local field 0.
    setContainedBinding(this.title);
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActRealZhengDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRealZhengDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActRealZhengDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_real_zheng_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActRealZhengDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActRealZhengDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActRealZhengDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_real_zheng_detail, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from act_real_zheng_detail.
   */
  public static ActRealZhengDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActRealZhengDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActRealZhengDetailBinding)bind(bindingComponent, view, R.layout.act_real_zheng_detail);
  }
}
