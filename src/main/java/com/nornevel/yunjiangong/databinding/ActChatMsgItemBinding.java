/*
 * Declares typed handles to the send and time views of the act_chat_msg_item layout, plus a click
 * listener slot and the static factories. The inflate overloads all call DataBindingUtil.inflate
 * with R.layout.act_chat_msg_item, filling in the default component when none is passed, and cast
 * the result. bind wraps a view tree that is already inflated. The subclass implements setClick,
 * which stores into mClick for its binding pass.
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

public abstract class ActChatMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView send;
  @NonNull
  public final TextView time;

  /**
   * The listener that setClick stores. The subclass applies it to a container view rather than to
   * send or time.
   */
  protected View.OnClickListener mClick;

  protected ActChatMsgItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView send,
      TextView time) {
    // There is no include, so no contained binding is registered.
    super(bindingComponent, view, localFieldCount);
    this.send = send;
    this.time = time;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActChatMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActChatMsgItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat_msg_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActChatMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the layout parameters of the root element are not applied.
    return (ActChatMsgItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat_msg_item, null, false, bindingComponent);
  }

  public static ActChatMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChatMsgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing act_chat_msg_item tree; the cast expects that layout.
    return (ActChatMsgItemBinding)bind(bindingComponent, view, R.layout.act_chat_msg_item);
  }
}
