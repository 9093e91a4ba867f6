/*
 * Declares typed handles to the search field and list of the act_chat_conversation_search layout,
 * together with the static factories that return them. Each inflate overload passes
 * R.layout.act_chat_conversation_search to DataBindingUtil.inflate, with the default component
 * when none is given, and casts the result to this type. bind attaches to a view tree that already
 * exists. There is no listener field and no included binding; the subclass only supplies the two
 * views.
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
import android.widget.ListView;
import com.nornevel.yunjiangong.R;

public abstract class ActChatConversationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;
  @NonNull
  public final EditText search;

  protected ActChatConversationSearchBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      ListView listView,
      EditText search) {
    // No contained binding is registered, because this layout has no include.
    super(bindingComponent, view, localFieldCount);
    this.listView = listView;
    this.search = search;
  }

  @NonNull
  public static ActChatConversationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatConversationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return (ActChatConversationSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat_conversation_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActChatConversationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatConversationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the layout parameters of the root element are not applied.
    return (ActChatConversationSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_chat_conversation_search, null, false, bindingComponent);
  }

  public static ActChatConversationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActChatConversationSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the view to belong to act_chat_conversation_search.
    return (ActChatConversationSearchBinding)bind(bindingComponent, view, R.layout.act_chat_conversation_search);
  }
}
