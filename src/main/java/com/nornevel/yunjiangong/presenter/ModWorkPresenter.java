/*
 * Sends a work id and an integer status to getModWorkStatus off the main thread, then reports the
 * untyped BaseModel reply, or a failure, to the view on the main thread. The status value is
 * forwarded unchecked. JianLiPresenter and MyPublicPresenter contain the same request and
 * handling, so a change to this call must be kept consistent across all three.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.ModWorkContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModWorkPresenter implements ModWorkContact.Presenter {
    final ModWorkContact.View mView;

    public ModWorkPresenter(ModWorkContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadModWorkModel(String workId, int status) {
        ApiImp.get()
                .getModWorkStatus("YOUR_API_TOKEN", workId, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadModWorkComplete(model);
                    }
                });
    }
}
