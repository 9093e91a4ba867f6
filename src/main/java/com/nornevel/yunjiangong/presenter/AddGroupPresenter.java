/*
 * Creates a group for a project by passing seven caller-built strings to getAddGroup. The request
 * runs on an IO thread, and the reply or the failure reaches the view on the main thread.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.AddGroupContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds only the view given at construction. Nothing tracks requests in flight, so calls started
 * back to back can overlap.
 */
public class AddGroupPresenter implements AddGroupContact.Presenter{
    final AddGroupContact.View mView;

    public AddGroupPresenter(AddGroupContact.View mV){
        mView = mV;
    }

    @Override
    public void loadAddGroupModel(String proid, String topic, String hour, String distance, String dayhour, String nameA, String nameT) {
        // All seven values are positional strings, so a swapped argument still compiles; keep the
        // order in step with getAddGroup. Each value goes out exactly as the caller built it.
        ApiImp.get()
                .getAddGroup("YOUR_API_TOKEN",proid,topic,hour,distance,dayhour,nameA,nameT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the stack trace is logged. The view is told of the failure without
                        // the Throwable, so it cannot tell one cause from another.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // baseModel is passed on unread, so the view must judge from it whether
                        // the group was created.
                        mView.onLoadAddGroupComplete(baseModel);
                    }
                });

    }
}
