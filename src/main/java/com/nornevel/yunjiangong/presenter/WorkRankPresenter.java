/*
 * Fetches a ranking for one group on the IO scheduler and passes the response to the view on the
 * Android main thread. Failures are logged and reported through onLoadFailComplete, and a success
 * hands over the whole response envelope without checking it.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.WorkRankContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.WorkRandModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkRankPresenter implements WorkRankContact.Presenter{
    final
    WorkRankContact.View mView;

    public WorkRankPresenter(WorkRankContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadWorkRankModel(String groupId) {
        // groupId is the only value sent. No page or page size goes with it, so the list length
        // is whatever the server uses.
        ApiImp.get().getWorkRanklist("YOUR_API_KEY",groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WorkRandModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // No retry happens here. A failed load ends with this call, and any new
                        // attempt must come from the view calling loadWorkRankModel again.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WorkRandModel> workRandModelBaseModel) {
                        mView.onLoadWorkRankComplete(workRandModelBaseModel);
                    }
                });
    }
}
