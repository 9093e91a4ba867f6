/*
 * Runs five independent group requests through ApiImp: fetch a GroupModel, dismiss a group, change
 * one group field, change one member field, and upload a picture. Each is subscribed on an IO
 * thread and observed on the main thread, so the view callbacks can touch the UI. All five share
 * onLoadFailComplete for failures, and the failure carries no error. Nothing is cached, so after
 * an edit or a dismissal the view decides whether to call loadGroupModel again. Any use of the
 * upload reply in a later update call is also up to the view.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.GroupContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Group info, dismissal, value edits and picture upload; each call is a separate request, and none
 * reloads the info afterwards.
 */
public class GroupPresenter implements GroupContact.Presenter{
    /**
     * This single field is fixed at construction, and all five request paths report through it.
     */
    final GroupContact.View mView;

    public GroupPresenter(GroupContact.View mV){
        mView = mV;
    }

    @Override
    public void loadGroupModel(String groupId, String uid) {
        // groupId and uid are strings passed as-is with no check. Asking again does not cancel
        // an earlier request, so replies can arrive out of order.
        ApiImp.get()
                .getGroupModel("YOUR_API_TOKEN", groupId, uid)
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
                    public void onNext(BaseModel<GroupModel> baseModel) {
                        // The GroupModel reply is forwarded unread. The presenter does not keep
                        // the groupId or uid it asked with.
                        mView.onLoadGroupComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadDismissGroupModel(String groupId) {
        // groupId is the only argument and there is no confirmation step here, so any prompt
        // before dismissing belongs to the view.
        ApiImp.get()
                .getDismissGroup("YOUR_API_TOKEN", groupId)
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
                        // The dismiss result is reported through onLoadDeleteGroupComplete, whose
                        // name differs from loadDismissGroupModel, so the view must handle it
                        // under that name.
                        mView.onLoadDeleteGroupComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadUpdateGroupModel(String groupId, String field, String value) {
        // One call sends one field and one value, both unchanged; several values mean
        // several requests.
        ApiImp.get()
                .getModGroupVal("YOUR_API_TOKEN", groupId, field, value)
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
                        // Field edits return an untyped reply. The view learns the new value only
                        // from what it sent or from a fresh loadGroupModel.
                        mView.onLoadUpdateGroupComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUploadPicModel(RequestBody body, MultipartBody.Part file) {
        // Uses the same upLoadPic call as CreateProductPresenter and FeedBackPresenter, and body
        // and file are sent untouched.
        ApiImp.get()
                .upLoadPic("YOUR_API_TOKEN",body,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                        // The PicModel reply goes to the view. Nothing here feeds it into
                        // loadUpdateGroupModel or loadUpdateGroupUserModel.
                        mView.onLoadUploadPicComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpdateGroupUserModel(String groupId, String memberId, String field, String value) {
        // field and value are passed through unchanged, in that order, after memberId.
        ApiImp.get()
                .getModMemberVal("YOUR_API_TOKEN", groupId, memberId, field, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Member-edit failures share this callback with the other four requests.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The member-edit reply is forwarded unread, and no member or group data
                        // is reloaded after it.
                        mView.onLoadUpdateGroupUserComplete(baseModel);
                    }
                });
    }
}
