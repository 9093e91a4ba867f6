/*
 * Serves a work listing flow with four separate requests: a filtered, paged list; one item's
 * detail; a contact lookup for one id; and the list of work types. Every request runs on the IO
 * scheduler and delivers to the Android main thread, so view callbacks may update the UI directly.
 * Each success goes to its own view callback, while every failure is logged and sent to the shared
 * onLoadFailComplete. The presenter keeps no state besides the view, so overlapping calls finish
 * in whatever order the server answers.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.WorkListContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.WorkDetailModel;
import com.nornevel.yunjiangong.model.WorkListModels;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkListPresenter implements WorkListContact.Presenter {
    final
    WorkListContact.View mView;

    public WorkListPresenter(WorkListContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadWorkListModel(String pid, String cid, String rid, String worktype, String topic, String minprice, String maxprice, int page) {
        // All filters, including minprice and maxprice, are sent as strings with no parsing or
        // range check, so a non-numeric or reversed price range is left to the server. The page
        // size is fixed at 10.
        ApiImp.get().getWorkList("YOUR_API_KEY",pid,cid,rid,worktype,topic,minprice,maxprice,page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WorkListModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // This same callback ends all four requests, so a view that runs several
                        // loads at once cannot tell which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WorkListModels> workListModelBaseModel) {
                        mView.onLoadWorkListComplete(workListModelBaseModel);
                    }
                });
    }

    @Override
    public void loadWorkDetailModel(String id) {
        // id selects a single item, and the response is typed as one WorkDetailModel.
        ApiImp.get().getPublishDetail("YOUR_API_KEY",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WorkDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WorkDetailModel> workDetailModelBaseModel) {
                        mView.onLoadWorkDetailComplete(workDetailModelBaseModel);
                    }
                });
    }

    @Override
    public void loadToConnectModel(String id) {
        ApiImp.get().gettoConnect("YOUR_API_KEY",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ConnectModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ConnectModel> connectModelBaseModel) {
                        // Contact results go to loadLoadConnectComplete rather than a method
                        // starting with onLoad, so look for that name when tracing this path.
                        mView.loadLoadConnectComplete(connectModelBaseModel);
                    }
                });
    }

    @Override
    public void loadWorkType() {
        // Takes no arguments and sends no page or page size, so the work types come back in a
        // single response.
        ApiImp.get().getPublishGetType("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WorkTypeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WorkTypeModel> workTypeModelBaseModel) {
                        mView.onLoadWorkTypeComplete(workTypeModelBaseModel);
                    }
                });
    }
}
