/*
 * Exposes the views of the act_my_answer layout as typed final fields and offers static factories
 * that inflate that layout or bind an existing view tree to it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.act_my_answer. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The title field is itself a binding for an included
 * layout, and the constructor links it to this binding. Each factory casts its result to this
 * type, so the layout must map to a subclass of it.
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
import com.nornevel.yunjiangong.widget.widget.AutoGridView;

public abstract class ActMyAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;
  @NonNull
  public final TextView answerTime;
  @NonNull
  public final AutoGridView gridview;
  @NonNull
  public final TextView question;
  @NonNull
  public final TextView questionTime;
  @NonNull
  public final ActWhiteTitleBinding title;
  @NonNull
  public final TextView topic;

  /**
   * A subclass passes the views in this fixed order. Swapping two TextViews would still compile
   * but would wire the wrong view to the field.
   */
  protected ActMyAnswerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView answer,
      TextView answerTime,
      AutoGridView gridview,
      TextView question,
      TextView questionTime,
      ActWhiteTitleBinding title,
      TextView topic) {
    super(bindingComponent, root, localFieldCount);
    this.answer = answer;
    this.answerTime = answerTime;
    this.gridview = gridview;
    this.question = question;
    this.questionTime = questionTime;
    this.title = title;
    this.topic = topic;
    // Links the included title binding to this one as its container. It must follow the assignment
    // above because it reads this.title.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActMyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; passing a root with attachToRoot false lets the root
    // supply layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only because DataBindingUtil builds the binding class registered for
    // R.layout.act_my_answer.
    return (ActMyAnswerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated tree detached and without
    // parent-derived layout params.
    return (ActMyAnswerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_my_answer, null, false, bindingComponent);
  }

  public static ActMyAnswerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from act_my_answer, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding type to build for the given view.
    return (ActMyAnswerBinding)bind(bindingComponent, view, R.layout.act_my_answer);
  }
}
