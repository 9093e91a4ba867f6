/*
 * Presenter that uploads one picture as multipart data. It returns the PicModel reply to the view
 * on the Android main thread, or calls onLoadFailComplete when the request errors.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.UploadPicContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 上传图片
 */
public class UploadPicPresenter implements UploadPicContact.Presenter {

    /**
     * Set once in the constructor. It is the only state the presenter holds.
     */
    final UploadPicContact.View mView;

    public UploadPicPresenter(UploadPicContact.View view) {
        this.mView = view;
    }

    /**
     * Same upLoadPic call as StartFacePresenter and UserInfoPresenter.
     */
    @Override
    public void loadUploadPicModel(RequestBody description, MultipartBody.Part file) {
        // The request is the same as the inline-key versions in the other presenters; here the key
        // is simply held in a local.
        String appkey = "YOUR_APP_KEY";
        ApiImp.get().upLoadPic(appkey,description,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failed upload is not retried, so the caller must send the file again
                        // if needed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadUploadPicComplete(baseModel);
                    }
                });
    }
}
