/*
 * Declares the typed views, the nested title binding and two variables, a ProductDetailModel and a
 * click listener, for the act_product_list layout. It also supplies static factories that inflate
 * or bind the layout. The constructor stores each view handed over by the concrete subclass and
 * registers the included title binding as contained in this one. The subclass implements both
 * setters and decides which views each variable updates.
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
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.model.ProductDetailModel;
import com.nornevel.yunjiangong.widget.widget.AutoListView;
import com.nornevel.yunjiangong.widget.widget.PullLoadMoreRecyclerView;
import com.nornevel.yunjiangong.widget.widget.XCRoundRectV2ImageView;

public abstract class ActProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;
  @NonNull
  public final TextView chuangjianText;
  @NonNull
  public final TextView delete;
  @NonNull
  public final TextView editProduct;
  @NonNull
  public final PullLoadMoreRecyclerView gridview;
  @NonNull
  public final XCRoundRectV2ImageView image;
  @NonNull
  public final AutoListView listView;
  @NonNull
  public final LinearLayout managerEmpty;
  @NonNull
  public final LinearLayout rightNow;
  @NonNull
  public final LinearLayout root;
  /**
   * This is the binding of the included title layout, not a plain view, so it keeps its own
   * variables and pending work.
   */
  @NonNull
  public final ActTabTitleBinding title;

  /**
   * Holds the model last given to setModel. The subclass reads it when bindings execute.
   */
  protected ProductDetailModel mModel;

  /**
   * Holds the listener last given to setClick. The subclass shares one listener across several
   * views.
   */
  protected View.OnClickListener mClick;

  protected ActProductListBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
      TextView add,
      TextView chuangjianText,
      TextView delete,
      TextView editProduct,
      PullLoadMoreRecyclerView gridview,
      XCRoundRectV2ImageView image,
      AutoListView listView,
      LinearLayout managerEmpty,
      LinearLayout rightNow,
      LinearLayout root,
      ActTabTitleBinding title) {
    // localFieldCount sizes the base class's table of observed fields. The subclass passes 1 for
    // the title.
    super(bindingComponent, view, localFieldCount);
    this.add = add;
    this.chuangjianText = chuangjianText;
    this.delete = delete;
    this.editProduct = editProduct;
    this.gridview = gridview;
    this.image = image;
    this.listView = listView;
    this.managerEmpty = managerEmpty;
    this.rightNow = rightNow;
    this.root = root;
    this.title = title;
    // Makes this binding the container of title, so title's rebind requests go through this
    // binding.
    setContainedBinding(this.title);
  }

  public abstract void setModel(@Nullable ProductDetailModel model);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ActProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects act_product_list to resolve to a subclass of this type.
    return (ActProductListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return (ActProductListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.act_product_list, null, false, bindingComponent);
  }

  public static ActProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from act_product_list.
    return (ActProductListBinding)bind(bindingComponent, view, R.layout.act_product_list);
  }
}
