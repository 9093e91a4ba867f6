/*
 * Declares typed handles to the act_person layout's views: text views for the profile fields, the
 * LinearLayout rows around them, an ImageView, the refresh frame, the scroll view and the nested
 * title binding. It also provides factories to inflate the layout or attach to a view already
 * inflated from it. Several names pair a row with its text, such as name, a LinearLayout, beside
 * nameText, a TextView, and avatar, an ImageView, beside avatar1, a LinearLayout. The constructor
 * stores what a subclass found and registers the title as contained, while setClick is left
 * abstract.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaText;
  @NonNull
  public final TextView auth;
  @NonNull
  public final LinearLayout authOn;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final LinearLayout avatar1;
  @NonNull
  public final TextView emailText;
  @NonNull
  public final LinearLayout name;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final LinearLayout school;
  @NonNull
  public final TextView schoolText;
  @NonNull
  public final TextView schoolYearText;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final ActWhiteTitleBinding title;

  /**
   * Listener written by setClick and read by the binding pass; it is null until set.
   */
  protected View.OnClickListener mClick;

  protected ActPersonBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView areaText,
      TextView auth,
      LinearLayout authOn,
      ImageView avatar,
      LinearLayout avatar1,
      TextView emailText,
      LinearLayout name,
      TextView nameText,
      LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      LinearLayout school,
      TextView schoolText,
      TextView schoolYearText,
      ScrollView scrollView,
      ActWhiteTitleBinding title) {
    // The parameter view is the layout root, separate from the root field, which is another view
    // in the layout.
    super(bindingComponent, view, localFieldCount);
    this.areaText = areaText;
    this.auth = auth;
    this.authOn = authOn;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.emailText = emailText;
    this.name = name;
    this.nameText = nameText;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.school = school;
    this.schoolText = schoolText;
    this.schoolYearText = schoolYearText;
    this.scrollView = scrollView;
    this.title = title;
    // Ties the included title binding to this one, so a subclass can invalidate and execute both
    // together.
    setContainedBinding(this.title);
  }

  /**
   * Stores the listener and schedules a rebind; the rows see it only after the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the layout id maps to a binding of this type.
    return (ActPersonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the root's layout params are not resolved
    // against a parent.
    return (ActPersonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_person, null, false, bindingComponent);
  }

  public static ActPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from act_person rather than inflating a new one.
    return (ActPersonBinding)bind(bindingComponent, view, R.layout.act_person);
  }
}
