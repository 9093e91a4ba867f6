/*
 * Fetches one product's detail by id on a background thread and delivers the typed BaseModel reply
 * to the view on the main thread. Each call subscribes anew and nothing here caches a result, so
 * showing the same product twice means two subscriptions.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.ProductDetailContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ProductDetailModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductDetailPresenter implements ProductDetailContact.Presenter {
    final ProductDetailContact.View mView;

    public ProductDetailPresenter(ProductDetailContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadProductDetailModel(String productId) {
        ApiImp.get()
                .getProductDetail("YOUR_API_TOKEN", productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is only printed and the view's callback does not receive
                        // it, so any message shown to the user cannot depend on the failure's
                        // cause.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductDetailModel> model) {
                        mView.onLoadProductDetailComplete(model);
                    }
                });
    }
}
