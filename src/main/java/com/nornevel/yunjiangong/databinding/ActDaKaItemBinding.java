/*
 * Holds typed references to the avatar image and the two text views of the act_da_ka_item layout,
 * and provides the inflate and bind entry points for it. Every path ends in the data binding
 * library with this layout id, using the default component when none is given. The result is cast
 * to this abstract type, whose concrete subclass assigns the fields once.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;

public abstract class ActDaKaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final TextView dakaPosition;
  @NonNull
  public final TextView dakaStartTime;

  /**
   * The fields are final and set only here, so they always point at views of the tree this binding
   * was made from.
   */
  protected ActDaKaItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      ImageView avatar,
      TextView dakaPosition,
      TextView dakaStartTime) {
    super(bindingComponent, view, localFieldCount);
    this.avatar = avatar;
    this.dakaPosition = dakaPosition;
    this.dakaStartTime = dakaStartTime;
  }

  @NonNull
  public static ActDaKaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDaKaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActDaKaItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_da_ka_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActDaKaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the caller still has to add the returned root to a
   * container.
   */
  @NonNull
  public static ActDaKaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActDaKaItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_da_ka_item, null, false, bindingComponent);
  }

  public static ActDaKaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDaKaItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActDaKaItemBinding)bind(bindingComponent, view, R.layout.act_da_ka_item);
  }
}
