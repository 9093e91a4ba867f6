/*
 * Typed access to the act_suggest_commit layout, which includes text inputs for content and phone,
 * a login text view, a RecyclerView, and a scroll view inside a PtrClassicFrameLayout. It also
 * holds an included white-title layout as a binding of its own. The one variable is a click
 * listener, which subclasses store in mClick through setClick. Inflate overloads pass this layout
 * id to DataBindingUtil.inflate and bind overloads pass it to the base bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.nornevel.yunjiangong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActSuggestCommitBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;
  @NonNull
  public final TextView login;
  @NonNull
  public final EditText phone;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ScrollView rotateHeaderScrollView;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  /**
   * This is the binding of the included act_white_title layout, not a view, and the constructor
   * links it to this binding.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Holds the last value given to setClick, which may be null. The implementation applies it to
   * login during executeBindings.
   */
  protected View.OnClickListener mClick;

  /**
   * The implementation passes 1 as localFieldCount, with the included title observed as field 0.
   */
  protected ActSuggestCommitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText content,
      TextView login,
      EditText phone,
      RecyclerView recyclerView,
      ScrollView rotateHeaderScrollView,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ActWhiteTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.login = login;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.title = title;
    // Registers this binding as the container of title, so a rebind requested by title is
    // requested on this binding.
    setContainedBinding(this.title);
  }

  /**
   * The implementation marks the listener as changed and schedules a rebind, and it accepts null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActSuggestCommitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_suggest_commit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ActSuggestCommitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_suggest_commit, null, false, bindingComponent);
  }

  public static ActSuggestCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSuggestCommitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from act_suggest_commit.
    return (ActSuggestCommitBinding)bind(bindingComponent, view, R.layout.act_suggest_commit);
  }
}
