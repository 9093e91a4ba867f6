/*
 * Gives typed handles to the views of act_public_zhao_gong, including a nested binding for an
 * included act_white_title layout, plus one bindable click listener. Static factories inflate the
 * layout or bind an existing tree of it. DataBindingUtil selects the generated subclass for the
 * layout and the result is cast to this type. That subclass supplies the views to the constructor
 * and implements setClick. The title binding is registered as contained, so changes in it are
 * reported back to this binding.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActPublicZhaoGongBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;
  @NonNull
  public final CheckBox bao;
  @NonNull
  public final CheckBox dian;
  @NonNull
  public final EditText endSalar;
  @NonNull
  public final EditText introduce;
  @NonNull
  public final EditText name;
  @NonNull
  public final EditText phone;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView selectWorkStatus;
  @NonNull
  public final EditText startSalar;
  @NonNull
  public final TextView submit;
  /**
   * Binding of the included title layout, not a view; it has its own views and binding pass, which
   * this binding drives.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  protected View.OnClickListener mClick;

  /**
   * The root view argument is named view because root names a LinearLayout inside the layout; in
   * this body, root is that LinearLayout parameter.
   */
  protected ActPublicZhaoGongBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView address,
      CheckBox bao,
      CheckBox dian,
      EditText endSalar,
      EditText introduce,
      EditText name,
      EditText phone,
      LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView,
      TextView selectWorkStatus,
      EditText startSalar,
      TextView submit,
      ActWhiteTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.address = address;
    this.bao = bao;
    this.dian = dian;
    this.endSalar = endSalar;
    this.introduce = introduce;
    this.name = name;
    this.phone = phone;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.selectWorkStatus = selectWorkStatus;
    this.startSalar = startSalar;
    this.submit = submit;
    this.title = title;
    // Registers the title as this binding's child; the subclass watches it as local field 0, so
    // its invalidations mark this binding dirty.
    setContainedBinding(this.title);
  }

  /**
   * The subclass records the listener and schedules a rebind; the views are wired later, during
   * the pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActPublicZhaoGongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPublicZhaoGongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActPublicZhaoGongBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_public_zhao_gong, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActPublicZhaoGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPublicZhaoGongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActPublicZhaoGongBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_public_zhao_gong, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from act_public_zhao_gong.
   */
  public static ActPublicZhaoGongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPublicZhaoGongBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActPublicZhaoGongBinding)bind(bindingComponent, view, R.layout.act_public_zhao_gong);
  }
}
