package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.GoneRenContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.HistoryModel;
import com.nornevel.yunjiangong.model.IsCanModel;
import com.nornevel.yunjiangong.model.WorkHomeModel;
import com.nornevel.yunjiangong.model.WorkHomeV2Model;
import com.nornevel.yunjiangong.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the GoneRen data in two forms and runs the IsCanSign check, the work sign call and
 * history. Every call reports failure through the same onLoadFailComplete.
 */
public class GongRenPresenter implements GoneRenContact.Presenter{
    final GoneRenContact.View mView;

    public GongRenPresenter(GoneRenContact.View mV){
        mView = mV;
    }

    @Override
    public void loadGoneRenModel() {
        // Sends no location; loadGoneRenV2Model is the variant that sends position and work_type.
        ApiImp.get()
                .getWorkerIndex("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WorkHomeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WorkHomeModel> baseModel) {
                        mView.onLoadGoneRenComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadIsCanSignModel(int work_id, String longitude, String latitude, String getday) {
        // Coordinates go as strings in longitude, latitude order; swapping them still compiles, so
        // keep the order of getDelisCanSign.
        ApiImp.get()
                .getDelisCanSign("YOUR_API_TOKEN",work_id ,longitude, latitude, getday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<IsCanModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed IsCanSign check gives no detail, so the view cannot tell it apart
                    // from a failed work sign call.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<IsCanModel> baseModel) {
                        mView.onLoadIsCanSignComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadWorkSignModel(int work_id, String longitude, String latitude, String getday, String map_json, String worktime_id) {
        // This presenter does not require loadIsCanSignModel to run first; any such order is kept
        // by the view. The first four arguments repeat the check's, followed by map_json and
        // worktime_id, all passed unchanged.
        ApiImp.get()
                .getWorkerSign("YOUR_API_TOKEN",work_id, longitude, latitude, getday, map_json, worktime_id)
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

    @Override
    public void loadHistoryModel() {
        // History arrives as a list inside BaseModel and is passed on without a null or empty
        // check.
        ApiImp.get()
                .getHistoryModel("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<HistoryModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<List<HistoryModel>> baseModel) {
                        mView.onLoadHistoryComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadGoneRenV2Model(String longitude, String latitude, String work_type) {
        // Same longitude-then-latitude order as the sign calls.
        ApiImp.get()
                .getWorkerV2Index("YOUR_API_TOKEN", longitude, latitude, work_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WorkHomeV2Model>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WorkHomeV2Model> baseModel) {
                        mView.onLoadGoneRenV2Complete(baseModel);
                    }
                });

    }
}
