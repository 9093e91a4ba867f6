/*
 * Presenter for starting face recognition: it uploads a picture as multipart data and sends an
 * identity check with card number, real name and a picture string. Both requests run on the io
 * scheduler and answer on the Android main thread. The upload result is not fed into
 * loadStartFaceModel here, so the view must take what it needs from onLoadUploadPicComplete and
 * then call loadStartFaceModel itself. Both calls report failure through onLoadFailComplete.
 */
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
     * Single view for both callbacks, set once in the constructor.
     */
    final StartFaceContact.View mView;

    public StartFacePresenter(StartFaceContact.View view) {
        this.mView = view;
    }

    /**
     * Sends the card number with the real name and the picture. The result goes to
     * onLoadStartFaceComplete.
     */
    @Override
    public void loadStartFaceModel(String idcard,String realname,String pic) {
        String appkey = "YOUR_APP_KEY";
        // The three strings are sent unchanged and unchecked. An empty card number or name still
        // produces a request.
        ApiImp.get().getAuth(appkey,idcard,realname, pic)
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
     * Same upLoadPic call as UploadPicPresenter.
     */
    @Override
    public void loadUploadPicModel(RequestBody description, MultipartBody.Part file) {
        // The RequestBody and MultipartBody.Part are forwarded as the caller built them. The
        // presenter neither inspects them nor adds fields.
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
                        // The typed PicModel payload lets the view read the upload reply before it
                        // starts the face check.
                        mView.onLoadUploadPicComplete(baseModel);
                    }
                });
    }
}
