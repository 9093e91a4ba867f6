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
     * Set once. Callbacks use it without a null check, and observeOn makes them run on the main
     * thread.
     */
    final SignInfoContact.View mView;

    public SignInfoPresenter(SignInfoContact.View view) {
        this.mView = view;
    }

    /**
     * Loads sign-up info for an id; lat is passed through unchanged.
     */
    @Override
    public void loadSignInfoModel(String id, String lat) {
        String appkey = "YOUR_APP_KEY";
        ApiImp.get().getSignInfo(appkey,id,lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SignInfoModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SignInfoModel> baseModel) {
                        mView.onLoadSignInfoComplete(baseModel);
                    }
                });
    }

    /**
     * The order here is name, idcard, sex, while loadWorkSignModel takes name, sex, idcard. All
     * are Strings, so a mix-up still compiles.
     */
    @Override
    public void loadIsCanSignModel(int id, String name, String idcard, String sex) {
        String appkey = "YOUR_APP_KEY";
        ApiImp.get().getDelisCanSign(appkey,id,name,idcard,sex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<IsCanModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures of all three requests reach the same onLoadFailComplete with no
                        // detail.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<IsCanModel> iSCanModelBaseModel) {
                        // The response is handed on as received; nothing is checked here.
                        mView.onLoadIsCanSignComplete(iSCanModelBaseModel);
                    }
                });
    }

    /**
     * Submits the sign-up with a photo string. The result goes to onLoadWorkSignComplete.
     */
    @Override
    public void loadWorkSignModel(int id, String name, String sex, String idcard, String mobile, String photo) {
        String appkey = "YOUR_APP_KEY";
        ApiImp.get().getWorkerSign(appkey,id,name,sex,idcard,mobile,photo)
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
