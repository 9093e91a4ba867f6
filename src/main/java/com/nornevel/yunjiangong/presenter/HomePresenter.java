/*
 * Loads the home-screen user data wrapped in BaseModel and passes it to the home view on the main
 * thread. The only state is the final view reference, which is set once in the constructor and
 * never replaced.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.HomeContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter implements HomeContact.Presenter {
    final HomeContact.View mView;

    public HomePresenter(HomeContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadHomeModel() {
        ApiImp.get()
                .getHomeInFo("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable goes only to the stack trace, so the view gets a bare
                        // failure callback with no detail about the cause.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> model) {
                        mView.onLoadHomeComplete(model);
                    }
                });
    }
}
