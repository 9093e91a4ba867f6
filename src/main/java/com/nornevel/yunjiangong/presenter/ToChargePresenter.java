/*
 * Presenter for recharging: it creates a recharge order for an amount and requests pay data for an
 * order id through getWxPay. The two calls are not chained here. The view receives the order in
 * onLoadToChargeComplete and must itself call loadWxPayModel with the order id. Both requests run
 * on the io scheduler, answer on the Android main thread, and report failure through
 * onLoadFailComplete.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.ToChargeContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.JWeichatPayModel;
import com.nornevel.yunjiangong.model.OpenModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 去充值
 */
public class ToChargePresenter implements ToChargeContact.Presenter {

    /**
     * Set once in the constructor and shared by both requests.
     */
    final ToChargeContact.View mView;

    public ToChargePresenter(ToChargeContact.View view) {
        this.mView = view;
    }

    /**
     * Requests a recharge order for total_money. The result goes to onLoadToChargeComplete.
     */
    @Override
    public void loadToChargeModel(String total_money) {
        // total_money is a String and is sent unparsed, so its format is whatever the caller
        // supplies.
        String appkey = "YOUR_APP_KEY";
        ApiImp.get().getToChange(appkey,total_money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OpenModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OpenModel> baseModel) {
                        mView.onLoadToChargeComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadWxPayModel(String orderID) {
        String appkey = "YOUR_APP_KEY";
        // The third argument is fixed at 2 here, while VipsPresenter passes 1 to the same getWxPay
        // call. Keep each value with its own presenter.
        ApiImp.get().getWxPay(appkey,orderID,2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JWeichatPayModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<JWeichatPayModel> baseModel) {
                        // The typed JWeichatPayModel payload is passed on untouched for the view
                        // to use.
                        mView.onLoadWxPayComplete(baseModel);
                    }
                });
    }
}
