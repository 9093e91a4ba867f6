/*
 * Sends a project id and a group id to getWorkerProduct off the main thread and reports the reply,
 * or a failure, back to the view on the main thread. Both ids are passed through unchanged, and
 * nothing here checks them for null or empty.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.IsVipContact;
import com.nornevel.yunjiangong.model.AdminModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that loads the AdminModel for one project and group pair.
 */
public class IsVipPresenter implements IsVipContact.Presenter {
    final IsVipContact.View mView;

    public IsVipPresenter(IsVipContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadIsVipModel(String proid, String groupId) {
        // onNext forwards the whole BaseModel, so the view must read any status or payload from it
        // itself. onLoadFailComplete is called only when the observable signals onError.
        ApiImp.get()
                .getWorkerProduct("YOUR_API_TOKEN", proid, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AdminModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<AdminModel> model) {
                        mView.onLoadIsVipComplete(model);
                    }
                });
    }
}
