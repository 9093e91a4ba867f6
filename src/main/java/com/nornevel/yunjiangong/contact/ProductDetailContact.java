/*
 * Declares the contract between a product-detail screen and its presenter: one request takes a
 * product ID as a String and is answered by a typed success callback or by a failure callback that
 * takes no arguments.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ProductDetailModel;

public class ProductDetailContact {

    public interface View extends BaseView {

        void onLoadProductDetailComplete(BaseModel<ProductDetailModel> productDetailModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadProductDetailModel(String productId);
    }


}
