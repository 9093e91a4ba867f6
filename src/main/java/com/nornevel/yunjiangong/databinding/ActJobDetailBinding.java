/*
 * Abstract binding for act_job_detail. It holds the screen's text views, an avatar image, an
 * AutoListView, a PtrClassicFrameLayout, a ScrollView and a nested ActWhiteTitleBinding for the
 * included title bar as final fields. It also carries a click-listener variable, and a concrete
 * subclass decides where that listener goes. Every static inflate and bind overload targets
 * R.layout.act_job_detail and falls back to DataBindingUtil.getDefaultComponent() when no
 * component is passed. The constructor assigns all fields before it registers the title binding as
 * contained.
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
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;
import com.nornevel.yunjiangong.widget.widget.AutoListView;

public abstract class ActJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final TextView call;
  @NonNull
  public final TextView chat;
  @NonNull
  public final TextView intro;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView pay;
  @NonNull
  public final TextView phone;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ScrollView scrollView;
  /**
   * Binding of the included act_white_title layout, registered as a contained binding at the end
   * of the constructor.
   */
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final TextView topic;

  /**
   * Listener from setClick. The concrete subclass decides which views receive it.
   */
  protected View.OnClickListener mClick;

  /**
   * Arguments are positional and follow the alphabetical order of the fields. Each view must go in
   * its matching slot, because several share the TextView type and a swapped pair would still
   * compile.
   */
  protected ActJobDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView address,
      ImageView avatar,
      TextView call,
      TextView chat,
      TextView intro,
      AutoListView listView,
      TextView name,
      TextView pay,
      TextView phone,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView,
      ActWhiteTitleBinding title,
      TextView topic) {
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.call = call;
    this.chat = chat;
    this.intro = intro;
    this.listView = listView;
    this.name = name;
    this.pay = pay;
    this.phone = phone;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    this.topic = topic;
    // Makes this binding the container of the title binding. It comes after the assignment because
    // it reads this.title.
    setContainedBinding(this.title);
  }

  /**
   * Abstract, so the concrete subclass decides how and when the listener reaches the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root.
    return (ActJobDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_job_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return (ActJobDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_job_detail, null, false, bindingComponent);
  }

  public static ActJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActJobDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was already inflated from act_job_detail.
    return (ActJobDetailBinding)bind(bindingComponent, view, R.layout.act_job_detail);
  }
}
