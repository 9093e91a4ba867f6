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
 * Group list, dismissal, value edits and picture upload; each call is a separate request, and none
 * refreshes the list afterwards.
 */
public class GroupPresenter implements GroupContact.Presenter{
    final GroupContact.View mView;

    public GroupPresenter(GroupContact.View mV){
        mView = mV;
    }

    @Override
    public void loadGroupModel(String page, String pagesize) {
        // page and pagesize are strings passed as-is with no bounds check. Asking for the next
        // page does not cancel an earlier request, so replies can arrive out of order.
        ApiImp.get()
                .getGroupModel("YOUR_API_TOKEN", page, pagesize)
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
                        mView.onLoadGroupComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadDismissGroupModel(String group_id) {
        // Dismissal is reported through onLoadDeleteGroupComplete.
        ApiImp.get()
                .getDismissGroup("YOUR_API_TOKEN", group_id)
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
                        mView.onLoadDeleteGroupComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadUpdateGroupModel(String group_id, String cahnge_key, String change_val) {
        // One call sends one cahnge_key and one change_val, both unchanged; several values mean
        // several requests.
        ApiImp.get()
                .getModGroupVal("YOUR_API_TOKEN", group_id, cahnge_key, change_val)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    // All five failures share onLoadFailComplete with no error passed, so the view
                    // cannot tell which request failed.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadUpdateGroupComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUploadPicModel(RequestBody body, MultipartBody.Part file) {
        // Same upLoadPic call as in CreateProductPresenter and FeedBackPresenter; the uploaded
        // picture is not applied to the group here.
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
                        mView.onLoadUploadPicComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpdateGroupUserModel(String group_id, String member_id, String genden_key, String gender_time) {
        // genden_key and gender_time are passed through unchanged, in that order, after member_id.
        ApiImp.get()
                .getModMemberVal("YOUR_API_TOKEN", group_id, member_id, genden_key, gender_time)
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
                        mView.onLoadUpdateGroupUserComplete(baseModel);
                    }
                });
    }
}
