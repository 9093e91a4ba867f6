/*
 * Abstract binding for act_invite_friends. It holds a banner pager, copy and share text views, a
 * LinearLayout named root and a nested ActWhiteTitleBinding for the included title bar, together
 * with a click-listener variable. The constructor registers the nested title binding with
 * setContainedBinding, which makes the outer binding its container. Each static inflate and bind
 * overload targets R.layout.act_invite_friends and fills in DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lzj.gallery.library.views.BannerViewPager;
import com.nornevel.yunjiangong.R;

public abstract class ActInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner3d;
  @NonNull
  public final TextView copy;
  /**
   * A child LinearLayout with id root, distinct from the binding's own root view that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView share;
  /**
   * Binding of the included act_white_title layout. ActInviteFriendsBindingImpl forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  protected View.OnClickListener mClick;

  /**
   * ActInviteFriendsBindingImpl passes localFieldCount 1, because the included title binding is
   * watched as local field 0.
   */
  protected ActInviteFriendsBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      BannerViewPager banner3d,
      TextView copy,
      LinearLayout root,
      TextView share,
      ActWhiteTitleBinding title) {
    super(bindingComponent, view, localFieldCount);
    this.banner3d = banner3d;
    this.copy = copy;
    this.root = root;
    this.share = share;
    this.title = title;
    // Makes this binding the container of the title binding. This call must follow the assignment
    // above, because it reads this.title.
    setContainedBinding(this.title);
  }

  /**
   * ActInviteFriendsBindingImpl applies the listener to copy and share on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActInviteFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_invite_friends, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment, so the caller places the root view.
    return (ActInviteFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_invite_friends, null, false, bindingComponent);
  }

  public static ActInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActInviteFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was already inflated from act_invite_friends.
    return (ActInviteFriendsBinding)bind(bindingComponent, view, R.layout.act_invite_friends);
  }
}
