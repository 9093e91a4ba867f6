/*
 * Declares view handles for act_setting_erdu, including an editor, a login view and an included
 * green title binding. It also provides static inflate and bind helpers that cast
 * DataBindingUtil's result to this type. A click listener is stored here for the implementation to
 * apply through setClick.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.widget.refreshv2.PtrClassicFrameLayout;

public abstract class ActSettingErduBinding extends ViewDataBinding {
  @NonNull
  public final EditText editor;
  @NonNull
  public final TextView login;
  /**
   * This is the layout's view with id root, slot 4 in the implementation's mapping. It is distinct
   * from the binding's root view, which the constructor receives as view.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ActTabGreenTitleBinding title;

  /**
   * Holds the last listener given to setClick; the implementation reads it in executeBindings.
   */
  protected View.OnClickListener mClick;

  protected ActSettingErduBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      EditText editor,
      TextView login,
      LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ActTabGreenTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.editor = editor;
    this.login = login;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.title = title;
    // Makes this binding the title's container, so the title rebinds through it.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActSettingErduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingErduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return (ActSettingErduBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_setting_erdu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSettingErduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingErduBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the root comes back detached.
    return (ActSettingErduBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_setting_erdu, null, false, bindingComponent);
  }

  public static ActSettingErduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSettingErduBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an inflated act_setting_erdu layout.
    return (ActSettingErduBinding)bind(bindingComponent, view, R.layout.act_setting_erdu);
  }
}
