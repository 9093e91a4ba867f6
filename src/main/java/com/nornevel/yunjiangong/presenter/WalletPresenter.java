/*
 * Requests pay records from the API on the IO scheduler and hands the response, or a failure
 * signal, to the view on the Android main thread. The view passed to the constructor is the only
 * state, and it receives every callback.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.WalletContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.IncomeDetailModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 钱包
 */
public class WalletPresenter implements WalletContact.Presenter{
    final
    WalletContact.View mView;

    public WalletPresenter(WalletContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadWalletModel(int type,int level,int page) {

        // The page size is fixed at 10. type, level and page are sent unchanged, so the caller
        // handles any paging arithmetic.
        ApiImp.get().getPayRecord("YOUR_API_KEY",type,level,page,10).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseModel<IncomeDetailModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged and reported only through onLoadFailComplete, so the view
                // gets no exception details.
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<IncomeDetailModel> incomeDetailModelBaseModel) {
                // The whole response envelope is passed on unchecked, so reading its status and
                // data is left to the view.
                mView.onLoadWalletComplete(incomeDetailModelBaseModel);
            }
        });
    }
}
