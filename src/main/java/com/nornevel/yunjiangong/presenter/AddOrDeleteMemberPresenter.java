/*
 * Adds members to a group in a project by passing proid, realname, phone and groupId to
 * getAddMemberlist. The request runs on an IO thread and the view is answered on the main thread.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.AddOrDeleteChenYuanContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Issues a single request type, the add call, and keeps no state besides the view.
 */
public class AddOrDeleteMemberPresenter implements AddOrDeleteChenYuanContact.Presenter{
    final AddOrDeleteChenYuanContact.View mView;
    public AddOrDeleteMemberPresenter(AddOrDeleteChenYuanContact.View mV){
        mView = mV;
    }

    @Override
    public void loadAddChenYuanModel(String proid, String realname, String phone, String groupId) {
        // realname and phone are single strings, so any list format is up to the caller; proid and
        // groupId go through unchanged.
        ApiImp.get()
                .getAddMemberlist("YOUR_API_TOKEN",proid, realname, phone, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure callback carries no error, so the view gets the same signal
                        // whatever the cause.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The reply reaches the view unchanged. The presenter does not refresh any
                        // member list after it.
                        mView.onLoadAddChenYuanComplete(baseModel);
                    }
                });

    }
}
