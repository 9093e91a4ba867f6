/*
 * Declares typed handles to fourteen views of the act_my_jianli layout, among them edit texts, a
 * check box and several text views, plus the nested title binding. It also provides factories that
 * inflate that layout or attach to a view already inflated from it. The constructor only stores
 * the views a subclass located and registers the title as contained; how the click listener
 * reaches the views is left to the abstract setClick. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller form, so every path inflates or
 * binds the same layout id.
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

public abstract class ActMyJianliBinding extends ViewDataBinding {
  @NonNull
  public final EditText age;
  @NonNull
  public final EditText endSalar;
  @NonNull
  public final EditText introduce;
  @NonNull
  public final CheckBox isCheck;
  @NonNull
  public final EditText name;
  @NonNull
  public final EditText phone;
  /**
   * A view of the layout located like the others, distinct from the root view that is passed to
   * the constructor as view.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView selectWork;
  @NonNull
  public final EditText startSalar;
  @NonNull
  public final TextView submit;
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final TextView workAddress;
  @NonNull
  public final TextView workStatus;

  /**
   * Holds the listener set through setClick; the binding pass reads it, and it is null until set.
   */
  protected View.OnClickListener mClick;

  protected ActMyJianliBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      EditText age,
      EditText endSalar,
      EditText introduce,
      CheckBox isCheck,
      EditText name,
      EditText phone,
      LinearLayout root,
      PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView,
      TextView selectWork,
      EditText startSalar,
      TextView submit,
      ActWhiteTitleBinding title,
      TextView workAddress,
      TextView workStatus) {
    // The parameter view is the layout root; the name keeps it apart from the root field below.
    super(bindingComponent, view, localFieldCount);
    this.age = age;
    this.endSalar = endSalar;
    this.introduce = introduce;
    this.isCheck = isCheck;
    this.name = name;
    this.phone = phone;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.selectWork = selectWork;
    this.startSalar = startSalar;
    this.submit = submit;
    this.title = title;
    this.workAddress = workAddress;
    this.workStatus = workStatus;
    // Registers the title binding as contained here, so the subclass can drive it from its own
    // invalidate and binding steps.
    setContainedBinding(this.title);
  }

  /**
   * Stores the listener and schedules a rebind; nothing reaches the views until that pass runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActMyJianliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyJianliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout id maps to a binding of this type; attachToRoot true
    // adds the result to root.
    return (ActMyJianliBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_jianli, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyJianliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyJianliBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the layout's root params are not resolved
    // against a parent.
    return (ActMyJianliBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_jianli, null, false, bindingComponent);
  }

  public static ActMyJianliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyJianliBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from act_my_jianli rather than inflating a new one.
    return (ActMyJianliBinding)bind(bindingComponent, view, R.layout.act_my_jianli);
  }
}
