/*
 * Backs a screen that pages through getMyPublish results and can change the status of one work
 * item. loadMyPublicModel and loadModWorkModel are independent: a status change does not reload
 * the list, so the view decides when to request a page again.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.MyPublicContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.MyPublicZhiWeiModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPublicPresenter implements MyPublicContact.Presenter {
    final MyPublicContact.View mView;

    public MyPublicPresenter(MyPublicContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyPublicModel(int page) {
        // The page size is the literal 10, so for page 2 the request carries page 2 and size 10.
        // The page number is forwarded without a range check, so zero or negative values are
        // passed on as given.
        ApiImp.get()
                .getMyPublish("YOUR_API_TOKEN", page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyPublicZhiWeiModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyPublicZhiWeiModel> model) {
                        mView.onLoadMyPublicComplete(model);
                    }
                });
    }

    @Override
    public void loadModWorkModel(String workId, int status) {
        // Same getModWorkStatus call and handling as in ModWorkPresenter, with the result going to
        // onLoadModWorkComplete.
        ApiImp.get()
                .getModWorkStatus("YOUR_API_TOKEN", workId, status)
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
                        mView.onLoadModWorkComplete(model);
                    }
                });

    }
}
