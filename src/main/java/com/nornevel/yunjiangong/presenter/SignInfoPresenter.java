/*
 * Presenter for a group's sign flow: it loads the sign info for a group on a date, asks whether
 * signing is allowed at a location, and submits the sign with a picture string. Each method issues
 * one ApiImp request on the io scheduler and reports to the view on the Android main thread. The
 * presenter does not chain the check and the submission. If the check must come first, the view
 * has to wait for onLoadIsCanSignComplete before calling loadWorkSignModel. Every failure lands in
 * onLoadFailComplete.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.SignInfoContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.IsCanModel;
import com.nornevel.yunjiangong.model.SignInfoModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 报名信息
 */
public class SignInfoPresenter implements SignInfoContact.Presenter {
    /**
     * Set once in the constructor. The three requests share nothing else.
     */
    final SignInfoContact.View mView;

    public SignInfoPresenter(SignInfoContact.View view) {
        this.mView = view;
    }

    /**
     * Loads the sign info of group groupId on date; both are passed through unchanged.
     */
    @Override
    public void loadSignInfoModel(String groupId, String date) {
        String appkey = "YOUR_APP_KEY";
        ApiImp.get().getSignInfo(appkey,groupId,date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SignInfoModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load is not retried, and the view gets no indication of which
                        // of the three requests failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SignInfoModel> baseModel) {
                        // onNext receives whatever BaseModel the call emits, and the view reads
                        // the outcome from it.
                        mView.onLoadSignInfoComplete(baseModel);
                    }
                });
    }

    /**
     * The order here is groupId, lat, lng, while loadWorkSignModel takes position, lat, lng,
     * groupId. All are Strings, so a mix-up still compiles.
     */
    @Override
    public void loadIsCanSignModel(int type, String groupId, String lat, String lng) {
        String appkey = "YOUR_APP_KEY";
        // type is an int forwarded without checks, just as in loadWorkSignModel.
        ApiImp.get().getDelisCanSign(appkey,type,groupId,lat,lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<IsCanModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<IsCanModel> isCanModelBaseModel) {
                        // The typed IsCanModel payload gives the view the answer it needs before
                        // it submits.
                        mView.onLoadIsCanSignComplete(isCanModelBaseModel);
                    }
                });
    }

    /**
     * Submits the clock-in with a photo string. The result goes to onLoadWorkSignComplete.
     */
    @Override
    public void loadWorkSignModel(int type, String position, String lat, String lng, String groupId, String pic) {
        String appkey = "YOUR_APP_KEY";
        // pic is a plain String here, unlike the multipart uploads in UploadPicPresenter, so it
        // must already be in the form getWorkerSign expects.
        ApiImp.get().getWorkerSign(appkey,type,position,lat,lng,groupId,pic)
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
                        mView.onLoadWorkSignComplete(baseModel);
                    }
                });
    }
}
