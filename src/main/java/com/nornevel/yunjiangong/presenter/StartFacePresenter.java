package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.StartFaceContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 开始人脸识别
 */
public class StartFacePresenter implements StartFaceContact.Presenter {

    /**
     * Set once and called from main-thread callbacks without a null check.
     */
    final StartFaceContact.View mView;

    public StartFacePresenter(StartFaceContact.View view) {
        this.mView = view;
    }

    /**
     * Sends face_token with the real name and card number. The result goes to
     * onLoadStartFaceComplete.
     */
    @Override
    public void loadStartFaceModel(String face_token,String realname,String cardnum) {
        String appkey = "YOUR_APP_KEY";
        // All three values are Strings, so keep the order getAuth expects.
        ApiImp.get().getAuth(appkey,face_token,realname, cardnum)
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
                        mView.onLoadStartFaceComplete(baseModel);
                    }
                });
    }

    /**
     * Same upLoadPic call as UploadPicPresenter; here the text part in the second slot is named
     * isCompany.
     */
    @Override
    public void loadUploadPicModel(RequestBody isCompany, MultipartBody.Part body) {
        ApiImp.get().upLoadPic("YOUR_APP_KEY",isCompany,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both requests report failure through this one argument-less callback.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadUploadPicComplete(baseModel);
                    }
                });
    }
}
