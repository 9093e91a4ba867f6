/*
 * Issues five requests for one view: two index loads (WorkHomeModel and WorkHomeV2Model), a check
 * returning IsCanModel, a getWorkerSign submission and a HistoryModel list. Each request goes
 * through ApiImp on an IO thread, and the reply or failure is handed to the view on the main
 * thread. The requests are independent and no result is stored. Any flow across them is driven by
 * the view, such as checking before signing or feeding the check's type, groupId and coordinates
 * into the sign. Every failure goes to the same onLoadFailComplete without the error.
 */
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

public class GongRenPresenter implements GoneRenContact.Presenter{
    /**
     * This is the only field. It is set once in the constructor and every callback below calls
     * into it, so the presenter must be built with the view that handles all five result types.
     */
    final GoneRenContact.View mView;

    public GongRenPresenter(GoneRenContact.View mV){
        mView = mV;
    }

    @Override
    public void loadGoneRenModel() {
        // Sends no location; loadGoneRenV2Model is the variant that sends kwd and the location.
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
                        // The WorkHomeModel reply goes here, while its V2 counterpart arrives
                        // through onLoadGoneRenV2Complete, so a view that uses both needs two
                        // separate handlers.
                        mView.onLoadGoneRenComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadIsCanSignModel(int type, String groupId, String lat, String lng) {
        // Coordinates go as strings in latitude, longitude order; swapping them still compiles, so
        // keep the order of getDelisCanSign.
        ApiImp.get()
                .getDelisCanSign("YOUR_API_TOKEN",type ,groupId, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<IsCanModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed check reaches the same callback as a failed sign, so a view
                        // that chains the two must track which request it issued.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<IsCanModel> baseModel) {
                        // The IsCanModel reply is passed on unread. The view decides from it
                        // whether to call loadWorkSignModel.
                        mView.onLoadIsCanSignComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadWorkSignModel(int type, String position, String lat, String lng, String groupId, String pic) {
        // This presenter does not require loadIsCanSignModel to run first; any such order is kept
        // by the view. type, lat and lng repeat the check's, with position, groupId and pic
        // added, all passed unchanged.
        ApiImp.get()
                .getWorkerSign("YOUR_API_TOKEN",type, position, lat, lng, groupId, pic)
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
                        // The sign reply is an untyped BaseModel. Nothing in this presenter
                        // reloads the history after a sign, so the view calls loadHistoryModel
                        // again if it wants a fresh list.
                        mView.onLoadWorkSignComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadHistoryModel() {
        // No filter or paging value is sent, so the request carries only the token.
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
                        // The list is passed on without a null or size check, so those cases fall
                        // to the view.
                        mView.onLoadHistoryComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadGoneRenV2Model(String kwd, String lat, String lng) {
        // Same latitude-then-longitude order as the sign calls.
        ApiImp.get()
                .getWorkerV2Index("YOUR_API_TOKEN", kwd, lat, lng)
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
                        // The WorkHomeV2Model reply is forwarded unread, like the first index
                        // load.
                        mView.onLoadGoneRenV2Complete(baseModel);
                    }
                });

    }
}
