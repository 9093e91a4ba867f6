/*
 * Requests the invite-friends data on a background thread and delivers it, still wrapped in
 * BaseModel, to the invite view on the main thread. A success and a failure each lead to one view
 * callback, and onCompleted does nothing.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.InviteContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.InviteFriendsModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitePresenter implements InviteContact.Presenter {
    final InviteContact.View mView;

    public InvitePresenter(InviteContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadInviteModel() {
        // The anonymous observer captures this presenter, so the view stays referenced until the
        // request finishes or fails, and a screen that has been closed can still receive a
        // callback.
        ApiImp.get()
                .getInvite("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<InviteFriendsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<InviteFriendsModel> model) {
                        mView.onLoadInviteComplete(model);
                    }
                });
    }
}
