/*
 * Loads the user's feedback entries page by page. The request runs on the IO scheduler, and the
 * view gets either the response or onLoadFailComplete on the Android main thread.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.ZhiXunContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.MyZhiXunModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhiXunPresenter implements ZhiXunContact.Presenter {
    final
    ZhiXunContact.View mView;

    public ZhiXunPresenter(ZhiXunContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadZhiXunModel(int page) {
        // The page size is fixed at 10 and page is sent as given, so the view picks the page
        // number and judges whether more pages remain.
        ApiImp.get().getMyfeedback("YOUR_API_KEY",page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyZhiXunModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyZhiXunModel> myZhiXunModelBaseModel) {
                        // Each page arrives as its own response, and appending it to earlier pages
                        // is left to the view.
                        mView.onLoadZhiXunComplete(myZhiXunModelBaseModel);
                    }
                });
    }
}
