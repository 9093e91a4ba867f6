/*
 * Presenter that fetches a token and an auth result, with only the app key as input to each. Both
 * calls run on the io scheduler and deliver a raw BaseModel to the view on the Android main
 * thread, so any payload must be read from that untyped model. The two requests are independent
 * and can be issued in any order. A failure of either goes to onLoadFailComplete.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.TokenContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * token
 */
public class TokenPresenter implements TokenContact.Presenter {

    /**
     * Set once in the constructor and shared by both requests.
     */
    final TokenContact.View mView;

    public TokenPresenter(TokenContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadTokenModel() {
        String appkey = "YOUR_APP_KEY";
        // Nothing but the app key is sent, so repeated calls send identical requests.
        ApiImp.get().getGetRealToken(appkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed token request is reported the same way as a failed auth-result
                        // request.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadTokenComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadAuthResultModel() {
        String appkey = "YOUR_APP_KEY";
        // The reply is a raw BaseModel rather than a typed payload, so the view parses the auth
        // result itself.
        ApiImp.get().getGetAuthResult(appkey)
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
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadAuthResultComplete(baseModel);
                    }
                });

    }
}
