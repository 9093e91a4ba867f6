/*
 * Binding for the person introduction detail layout. It holds direct references to the avatar
 * image, the text fields, the pull-to-refresh frame, the scroll view and the nested title binding,
 * plus a slot for one click listener. Callers get an instance from the static inflate or bind
 * methods, which pass the layout id to DataBindingUtil and cast the result. A concrete subclass
 * implements setClick and decides which views receive the listener. The constructor links the
 * included title binding to this one before any binding runs.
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

public abstract class ActPersonIntroduceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final TextView call;
  @NonNull
  public final TextView chat;
  @NonNull
  public final TextView description;
  @NonNull
  public final TextView intro;
  @NonNull
  public final TextView pay;
  @NonNull
  public final TextView position;
  @NonNull
  public final TextView realname;
  @NonNull
  public final TextView region;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final TextView workAge;
  @NonNull
  public final TextView workType;

  /**
   * Holds the listener last passed to setClick. The subclass reads it when bindings execute, so a
   * change only reaches the views on the next binding pass.
   */
  protected View.OnClickListener mClick;

  protected ActPersonIntroduceDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView avatar,
      TextView call,
      TextView chat,
      TextView description,
      TextView intro,
      TextView pay,
      TextView position,
      TextView realname,
      TextView region,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView,
      ActWhiteTitleBinding title,
      TextView workAge,
      TextView workType) {
    // localFieldCount is the number of observed fields the subclass tracks. The base class sizes
    // its change listeners from it, so it must match the ids handled in onFieldChange.
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
    this.call = call;
    this.chat = chat;
    this.description = description;
    this.intro = intro;
    this.pay = pay;
    this.position = position;
    this.realname = realname;
    this.region = region;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    this.workAge = workAge;
    this.workType = workType;
    // Registers the included title binding as a child of this binding, so the parent and the
    // included layout act as one unit for rebinding.
    setContainedBinding(this.title);
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. Null is allowed and
   * clears the listener on the views at the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActPersonIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. This overload otherwise behaves like
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a ViewDataBinding for act_person_introduce_detail. The cast holds
    // because that layout id maps to this binding type.
    return (ActPersonIntroduceDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_person_introduce_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActPersonIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonIntroduceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and is never attached, so the caller must add
    // binding.getRoot() to a container itself.
    return (ActPersonIntroduceDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_person_introduce_detail, null, false, bindingComponent);
  }

  public static ActPersonIntroduceDetailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPersonIntroduceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an act_person_introduce_detail layout for the cast to succeed.
    return (ActPersonIntroduceDetailBinding)bind(bindingComponent, view, R.layout.act_person_introduce_detail);
  }
}
