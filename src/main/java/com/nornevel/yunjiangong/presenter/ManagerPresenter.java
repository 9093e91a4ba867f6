/*
 * Runs the manager-home query for a keyword on a background thread and returns the typed reply to
 * the view on the main thread. The keyword string is passed through unmodified, so null or empty
 * values are not rejected here.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.ManagerContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ManagerHomeModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the manager home screen. It has a single load per search keyword kwd.
 */
public class ManagerPresenter implements ManagerContact.Presenter {
    final ManagerContact.View mView;

    public ManagerPresenter(ManagerContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadManagerModel(String kwd) {
        // Each call subscribes separately and earlier subscriptions are not cancelled. After two
        // quick calls, if the first keyword's reply arrives late, it reaches the view after the
        // second's.
        ApiImp.get()
                .getManagerHome("YOUR_API_TOKEN", kwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ManagerHomeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ManagerHomeModel> model) {
                        mView.onLoadManagerComplete(model);
                    }
                });
    }
}
