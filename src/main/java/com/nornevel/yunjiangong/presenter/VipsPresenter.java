/*
 * Presenter for membership purchase: it loads the membership options, opens a membership by id,
 * and requests pay data for an order id. None of these calls is chained in the presenter, so any
 * id taken from one reply and passed to the next call is carried by the view. Each request runs on
 * the io scheduler and answers on the Android main thread. Failures of all three share
 * onLoadFailComplete.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.VipsContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.JWeichatPayModel;
import com.nornevel.yunjiangong.model.OpenModel;
import com.nornevel.yunjiangong.model.VipModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipsPresenter implements VipsContact.Presenter{

    /**
     * Set once in the constructor and receives all three callbacks.
     */
    final VipsContact.View mView;

    public VipsPresenter(VipsContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadVipsModel() {
        String appkey = "YOUR_APP_KEY";
        // Only the app key is sent. The typed VipModel payload goes to onLoadVipsComplete.
        ApiImp.get().getVips(appkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<VipModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<VipModel> baseModel) {
                        mView.onLoadVipsComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadWxPayModel(String orderID) {
        String appkey = "YOUR_APP_KEY";
        // The third argument is fixed at 1 here, where ToChargePresenter passes 2 to the same
        // getWxPay call. The payload type and the callback name match that presenter's.
        ApiImp.get().getWxPay(appkey,orderID,1)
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
                        mView.onLoadWxPayComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadOpenVipsModel(String id) {
        String appkey = "YOUR_APP_KEY";
        // id is sent as given. The reply uses OpenModel, the same type ToChargePresenter receives
        // from getToChange.
        ApiImp.get().getOpenVips(appkey,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OpenModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed open reaches the same callback as a failed options load or pay
                        // request, so the view cannot tell which step broke.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OpenModel> baseModel) {
                        mView.onLoadOpenVipsComplete(baseModel);
                    }
                });
    }
}
