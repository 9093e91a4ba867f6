/*
 * Drives the login flow against four endpoints: getSms for a phone number, getUserInfo, getWxLogin
 * for a code, and getLogin, which takes account, password, code, type and several identity fields.
 * Each method is independent and this presenter does not chain them, so the view decides the order
 * and can feed values from one reply into the next call. Replies arrive on the main thread, and
 * every failure reaches the single onLoadFailComplete.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.LoginContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.model.WxModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements LoginContact.Presenter {
    /**
     * The only field. It is final and set in the constructor, so one presenter serves exactly one
     * view for its lifetime.
     */
    final LoginContact.View mView;
    public LoginPresenter(LoginContact.View mView) {
        this.mView = mView;

    }

    @Override
    public void loadSmsModel(String phone) {
        // Only the phone string is sent, and the raw BaseModel reply reaches onLoadSmsComplete
        // with no typed payload.
        ApiImp.get()
                .getSms("YOUR_API_TOKEN", phone)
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
                    public void onNext(BaseModel model) {
                        mView.onLoadSmsComplete(model);
                    }
                });
    }

    @Override
    public void loadUserModel() {
        ApiImp
                .get()
                .getUserInfo("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserInfoModel> model) {
                        mView.onLoadUserComplete(model);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String code) {
        // The code argument is sent as received, and the WxModel reply is handed back whole, so
        // the view decides what to pass on to loadLoginModel.
        ApiImp
                .get()
                .getWxLogin("YOUR_API_TOKEN", code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WxModel> model) {
                        mView.onLoadWxLoginComplete(model);
                    }
                });
    }

    @Override
    public void loadLoginModel(String user, String pass, String code, int type, String unionid, String openid, String wxface,String wxname) {
        // All eight arguments are forwarded in their declared order. Nulls and empty strings are
        // not filtered here, so a caller that has no value for some of them passes whatever it
        // holds straight to getLogin.
        ApiImp.get()
        .getLogin("YOUR_API_TOKEN", user,pass,code,type,unionid,openid,wxface,wxname)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<BaseModel<UserModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                    mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<UserModel> model) {
                mView.onLoadLoginComplete(model);
            }
        });
    }
}
