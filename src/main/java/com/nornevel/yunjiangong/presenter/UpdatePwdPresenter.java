/*
 * Presenter that sends a password change with the old and new password. It reports the BaseModel
 * reply, or onLoadFailComplete on error, to the view on the Android main thread.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.UpdatePwdContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePwdPresenter implements UpdatePwdContact.Presenter {

    final UpdatePwdContact.View mView;

    public UpdatePwdPresenter(UpdatePwdContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadUpdatePwdModel(String oldpwd, String newpwd) {
        String appkey = "YOUR_APP_KEY";
        ApiImp.get().getModpass(appkey,oldpwd,newpwd)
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
                        mView.onLoadUpdatePwdComplete(baseModel);
                    }
                });

    }
}
