/*
 * Loads the profile, updates one field at a time by key and value, and uploads a picture, each as
 * a single ApiImp request on the io scheduler. The methods do not call one another. After an
 * update or upload succeeds, the view must call loadUserModel itself if it wants fresh profile
 * data. Each result has its own view callback, while failures of all three share
 * onLoadFailComplete, so that callback does not identify the failed request.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.UserInfoContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the profile: load, update one field, and upload a picture. All three report back
 * on the main thread.
 */
public class UserInfoPresenter implements UserInfoContact.Presenter {

    /**
     * Set once in the constructor and held for the presenter's lifetime.
     */
    final UserInfoContact.View mView;

    public UserInfoPresenter(UserInfoContact.View view) {
        this.mView = view;
    }

    /**
     * Only the app key is sent. The typed UserInfoModel payload goes to onLoadUserComplete.
     */
    @Override
    public void loadUserModel() {
        String appkey = "YOUR_APP_KEY";
        ApiImp.get().getUserInfo(appkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserInfoModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed profile load leaves whatever the view already shows unchanged.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserInfoModel> baseModel) {
                        mView.onLoadUserComplete(baseModel);
                    }
                });
    }

    /**
     * key and value are both Strings, so keep the order of getUpdateUserInfo. Success goes to
     * onLoadUpdateSuccess as a raw BaseModel.
     */
    @Override
    public void loadUpdateUserModel(String key, String value) {
        String appkey = "YOUR_APP_KEY";
        ApiImp.get().getUpdateUserInfo(appkey,key,value)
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
                        // Only the reply is passed on. The new value is not read back, so
                        // displayed data changes only when the view reloads or updates it locally.
                        mView.onLoadUpdateSuccess(baseModel);
                    }
                });
    }

    @Override
    public void loadUploadPicModel(RequestBody description, MultipartBody.Part file) {
        // The request matches UploadPicPresenter's, but the reply goes to this view's
        // onLoadUploadPicComplete.
        ApiImp.get().upLoadPic("YOUR_APP_KEY",description,file)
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
}
