/*
 * Sends two kinds of request: a multipart image upload, and a progress entry with topic, pic,
 * proid and groupId. Both run on the IO scheduler and report on the Android main thread to the
 * view held from the constructor, and all errors go to onLoadFailComplete. The upload's PicModel
 * result is only handed to the view. This class does not feed it into the progress call, so any
 * link between the two is up to the caller.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.WorkGroupUpLoadContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkGroupUpLoadPresenter implements WorkGroupUpLoadContact.Presenter {
    final
    WorkGroupUpLoadContact.View mView;

    public WorkGroupUpLoadPresenter(WorkGroupUpLoadContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadWorkGroupUpLoadModel(String topic, String pic, String proid, String groupId) {
        // topic, pic, proid and groupId are forwarded as given, and the response is a raw
        // BaseModel with no typed payload.
        ApiImp.get().getAddProgress("YOUR_API_KEY",topic,pic,proid,groupId)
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
                        mView.onLoadWorkGroupUpLoadComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUploadPicModel(RequestBody key, MultipartBody.Part part) {
        // key and part are built by the caller, and this method only sends them along with the
        // fixed key string.
        ApiImp.get().upLoadPic("YOUR_API_KEY",key,part)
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
                    public void onNext(BaseModel<PicModel> picModelBaseModel) {
                        mView.onLoadUploadPicComplete(picModelBaseModel);
                    }
                });
    }
}
