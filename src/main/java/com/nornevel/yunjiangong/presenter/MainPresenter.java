/*
 * Looks up user and group information by id for the main view: loadRongUserModel sends a user id,
 * and loadRongGroupModel sends a group id plus a user id. Both requests run on an I/O thread,
 * deliver to the main thread and share one failure callback that takes no argument. Calls may
 * overlap; each has its own observer, and replies arrive in whatever order the requests finish.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.MainContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.RongUserModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter implements MainContact.Presenter {
    /**
     * Final and captured by every anonymous observer below, so the view remains referenced until
     * each outstanding request ends.
     */
    final MainContact.View mView;

    public MainPresenter(MainContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadRongUserModel(String userId) {
        ApiImp.get()
                .getRongUserInfo("YOUR_API_TOKEN",userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<RongUserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<RongUserModel> model) {
                        mView.onLoadRongUserComplete(model);
                    }
                });
    }

    @Override
    public void loadRongGroupModel(String groupId,String userId) {
        // The argument order is groupId then userId, both in this method and in the getGroupModel
        // call. Both are String, so the compiler would not catch swapped arguments at a call site.
        ApiImp.get()
                .getGroupModel("YOUR_API_TOKEN",groupId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GroupModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GroupModel> model) {
                        mView.onLoadRongGroupComplete(model);
                    }
                });
    }
}
