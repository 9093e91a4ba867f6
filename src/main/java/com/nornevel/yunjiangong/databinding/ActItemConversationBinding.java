/*
 * Abstract binding for act_item_conversation. It holds an avatar image and two text views, name
 * and time, as final fields, and carries a click-listener variable for subclasses to apply. Every
 * static inflate and bind overload uses R.layout.act_item_conversation, and the overloads without
 * a DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ActItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView time;

  /**
   * Listener from the latest setClick. ActItemConversationBindingImpl puts it on an inner
   * LinearLayout, not on any of these public fields.
   */
  protected View.OnClickListener mClick;

  /**
   * ActItemConversationBindingImpl passes localFieldCount 0, since it tracks no observable fields.
   */
  protected ActItemConversationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView avatar,
      TextView name,
      TextView time) {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.time = time;
  }

  /**
   * Call after inflate or bind. The listener reaches a view only when the scheduled binding pass
   * runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as well as
    // returned.
    return (ActItemConversationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_item_conversation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so layout params that depend on a parent are not resolved.
    return (ActItemConversationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_item_conversation, null, false, bindingComponent);
  }

  public static ActItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActItemConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was already inflated from act_item_conversation.
    return (ActItemConversationBinding)bind(bindingComponent, view, R.layout.act_item_conversation);
  }
}
