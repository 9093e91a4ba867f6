/*
 * Sends a bind request built from the caller's code through the shared ApiImp client and passes
 * either the reply or a failure signal back to the view. The request runs on an IO thread and the
 * callbacks run on the Android main thread.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.ActAccountContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Forwards the WeChat bind request and relays the result; it holds no state besides the view.
 */
public class ActAccountPresenter implements ActAccountContact.Presenter{
    final ActAccountContact.View mView;

    public ActAccountPresenter(ActAccountContact.View mV){
        mView = mV;
    }

    @Override
    public void loadActAccountModel(String code) {
        // The Subscription that subscribe returns is not kept, so this presenter has no way to
        // cancel a request once it has started.
        ApiImp.get()
                .getBindwx("YOUR_API_TOKEN", code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava ends the stream after onError, so no onNext can follow this
                        // failure callback.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadActAccountComplete(baseModel);
                    }
                });
    }
}
