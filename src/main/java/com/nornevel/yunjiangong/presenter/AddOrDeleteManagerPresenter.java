/*
 * Sends add-admin and delete-admin requests for a project through ApiImp, each on an IO thread.
 * Each reply goes to its own view callback on the main thread, while both requests route errors to
 * onLoadFailComplete.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.AddOrDeleteManagerContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds or removes a project admin; both operations share one failure callback.
 */
public class AddOrDeleteManagerPresenter implements AddOrDeleteManagerContact.Presenter{
    final AddOrDeleteManagerContact.View mView;
    public AddOrDeleteManagerPresenter(AddOrDeleteManagerContact.View mV){
        mView = mV;
    }

    /**
     * realname, phone and proid go out in that order. proid comes last here, while in the delete
     * call it follows the id.
     */
    @Override
    public void loadAddManagerModel(String realname, String phone, String proid) {
        ApiImp.get()
                .getAddAdmin("YOUR_API_TOKEN",realname, phone, proid)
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
                        mView.onLoadAddManagerComplete(baseModel);
                    }
                });

    }

    /**
     * id and proid go to getDelAdmin, the same endpoint DeleteGroupManagerPresenter calls with its
     * ids. The add and delete requests are independent, so if both are started together they may
     * finish in either order.
     */
    @Override
    public void loadDeleteManagerModel(String id, String proid) {
        ApiImp.get()
                .getDelAdmin("YOUR_API_TOKEN",id,proid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Add and delete share this callback, so a view that runs both cannot tell
                        // which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The reply is forwarded unread, and no admin list is reloaded here
                        // afterwards.
                        mView.onLoadDeleteManagerComplete(baseModel);
                    }
                });
    }
}
