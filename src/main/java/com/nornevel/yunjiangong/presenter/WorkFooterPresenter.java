/*
 * Runs two independent requests. One fetches position data for a group, date and user; the other
 * fetches a worker position and takes no arguments. Each runs on the IO scheduler, and its result
 * arrives on the Android main thread. Both report to the same view, and both send any error to the
 * single onLoadFailComplete callback, so that call alone does not tell the view which request
 * failed. The calls may overlap, and nothing here orders them.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.WorkFooterContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PositionModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkFooterPresenter implements WorkFooterContact.Presenter {

    final
    WorkFooterContact.View mView;

    public WorkFooterPresenter(WorkFooterContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadWorkFooterModel(String groupId, String date, String uid) {
        // groupId, date and uid are passed on without any check here.
        ApiImp.get().getModGetPosition("YOUR_API_KEY", groupId, date, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PositionModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PositionModel> positionModelBaseModel) {
                        mView.onLoadWorkFooterComplete(positionModelBaseModel);
                    }
                });
    }

    @Override
    public void loadWorkPositionModel() {
        // The response is typed as a raw BaseModel with no payload type, so any payload reaches
        // the view untyped.
        ApiImp.get().getWorkerPosition("YOUR_API_KEY")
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
                        mView.onLoadWorkPositionComplete(baseModel);
                    }
                });
    }
}
