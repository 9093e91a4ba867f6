/*
 * Fetches the help-center data through ApiImp and hands the result to the view given at
 * construction. Each call to loadHelpCenterModel subscribes anew, and nothing here caches a result
 * or tracks a request that is still running.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.HelpCenterContact;
import com.nornevel.yunjiangong.model.HelpCenterModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HelpCenterPresenter implements HelpCenterContact.Presenter {

    final HelpCenterContact.View mView;

    public HelpCenterPresenter(HelpCenterContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadHelpCenterModel() {
        // The work runs on an RxJava I/O thread and the callbacks are moved to the Android main
        // thread, so the view may update widgets directly.
        ApiImp.get()
                .getHelpCenter("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HelpCenterModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(HelpCenterModel model) {
                        mView.onLoadHelpCenterComplete(model);
                    }
                });
    }
}
