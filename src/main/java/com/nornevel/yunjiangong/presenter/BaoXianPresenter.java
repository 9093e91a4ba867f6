/*
 * Fetches a BaoXianModel reply from getDelInsureLink, sending only the token. The request runs on
 * an IO thread, and the typed reply or a failure signal goes to the view on the main thread.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.BaoXianContact;
import com.nornevel.yunjiangong.model.BaoXianModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaoXianPresenter implements BaoXianContact.Presenter{
    final BaoXianContact.View mView;

    public BaoXianPresenter(BaoXianContact.View mV){
        mView = mV;
    }
    @Override
    public void loadBaoXianModel() {
        // Each call starts a new request and repeated calls are not merged, so the view may
        // receive several replies.
        ApiImp.get()
                .getDelInsureLink("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BaoXianModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<BaoXianModel> baseModel) {
                        // The generic type lets the view read the BaoXianModel payload without a
                        // cast.
                        mView.onLoadBaoXianComplete(baseModel);
                    }
                });
    }
}
