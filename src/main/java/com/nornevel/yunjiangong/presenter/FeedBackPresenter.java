/*
 * Sends user feedback and uploads a picture through ApiImp as two separate requests. Each runs on
 * an IO thread and hands its result to the view on the main thread. The presenter keeps nothing
 * between the two calls. A picture to attach must be uploaded first, and the view must turn the
 * reply into the pic string before calling loadFeedbackModel.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.FeedbackContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackPresenter implements FeedbackContact.Presenter{
    final FeedbackContact.View mView;

    public FeedBackPresenter(FeedbackContact.View mV){
        mView = mV;
    }
    @Override
    public void loadFeedbackModel(int type, String topic, String phone, String msg, String pic) {
        // type is the only int; the strings follow the order of getFeedback. pic is sent as given,
        // not filled from the upload.
        ApiImp.get()
                .getFeedback("YOUR_API_TOKEN",type, topic, phone, msg, pic)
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
                        // The raw BaseModel declares no payload type for the feedback reply, so
                        // the view gets only what the raw type carries.
                        mView.onLoadFeedbackComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadUploadPicModel(RequestBody body, MultipartBody.Part file) {
        // This is the same upLoadPic call used by the other presenters that offer
        // loadUploadPicModel. body and file reach it untouched.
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
                        // Feedback errors and upload errors both land here, so the view cannot
                        // tell from this call alone which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadUploadPicComplete(baseModel);
                    }
                });

    }
}
