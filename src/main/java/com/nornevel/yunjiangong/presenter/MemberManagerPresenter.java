/*
 * Lists the members of a group and removes one member from it, each as a separate request whose
 * reply goes to its own view callback on the main thread. The two calls are not linked: after a
 * removal the view must call loadMemberManagerModel again if it wants a refreshed list, because
 * nothing here reloads it.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.MemberManagerContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemberManagerPresenter implements MemberManagerContact.Presenter {
    final MemberManagerContact.View mView;

    public MemberManagerPresenter(MemberManagerContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMemberManagerModel(String groupId) {
        // The reply is a BaseModel holding a List of GroupMemberModel and is handed over as is, so
        // an empty list reaches onLoadMemberManagerComplete like any other.
        ApiImp.get()
                .getMemberlist("YOUR_API_TOKEN", groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<GroupMemberModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<List<GroupMemberModel>> model) {
                        mView.onLoadMemberManagerComplete(model);
                    }
                });
    }

    @Override
    public void loadDeleteChenYuanManagerModel(String groupId, String memberId) {
        // Sends both the group id and the member id. The reply is a raw BaseModel, so
        // onLoadDeleteManagerComplete gets no typed payload, and a failure here looks the same to
        // the view as a failed list load.
        ApiImp.get()
                .getDelMemberlist("YOUR_API_TOKEN", groupId, memberId)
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
                        mView.onLoadDeleteManagerComplete(model);
                    }
                });
    }
}
