/*
 * For one group id, loads a paged progress list and a member list, each requested on the IO
 * scheduler and answered on the Android main thread. The view given to the constructor gets each
 * success through its own callback. Every failure goes through onLoadFailComplete, which carries
 * no hint of which request failed. The two methods share no state besides the view, so they can be
 * called in any order or together.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.WorkGroupContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.model.WorkGroupItemModel;
import com.nornevel.yunjiangong.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkGroupPresenter implements WorkGroupContact.Presenter {
    final
    WorkGroupContact.View mView;

    public WorkGroupPresenter(WorkGroupContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadWorkGroupModel(String group_id,int page) {
        // Asks for 10 items per page, and page is passed through unchanged, so the caller keeps
        // track of which page to load next.
        ApiImp.get().getProgress("YOUR_API_KEY",group_id,page,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WorkGroupItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WorkGroupItemModel> workGroupItemModelBaseModel) {
                        mView.onLoadWorkGroupComplete(workGroupItemModelBaseModel);
                    }
                });
    }

    @Override
    public void loadMemberManagerModel(String group_id) {
        // No page or page size is sent with this request, and the result is typed as one List of
        // GroupMemberModel in a single response.
        ApiImp.get().getMemberlist("YOUR_API_KEY",group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<GroupMemberModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<List<GroupMemberModel>> groupMemberModelBaseModel) {
                        mView.onLoadMemberManagerComplete(groupMemberModelBaseModel);
                    }
                });
    }
}
