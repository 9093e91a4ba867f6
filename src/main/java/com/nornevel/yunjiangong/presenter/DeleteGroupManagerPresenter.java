/*
 * Loads a project's admin list and deletes admins by id through ApiImp, both on an IO thread with
 * callbacks on the main thread. The list arrives as BaseModel<List<AdminsModel>>. The delete sends
 * the ids string unchanged, so the caller decides how several ids are joined.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.DeleteGroupManagerContact;
import com.nornevel.yunjiangong.model.AdminsModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists a project's admins and deletes the given ones; the delete does not reload the list, so any refresh is
 * up to the view.
 */
public class DeleteGroupManagerPresenter implements DeleteGroupManagerContact.Presenter{
    final DeleteGroupManagerContact.View mView;

    public DeleteGroupManagerPresenter(DeleteGroupManagerContact.View mV){
        mView = mV;
    }
    @Override
    public void loadDeleteGroupManagerModel(String ids, String proid) {
        // getDelAdmin is the same endpoint AddOrDeleteManagerPresenter calls with a single id. The
        // parameter here is named ids, but the presenter does no splitting or joining.
        ApiImp.get()
                .getDelAdmin("YOUR_API_TOKEN", ids, proid)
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
                        mView.onLoadDeleteGroupManagerComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadGroupManagerModel(String proid) {
        // A list load and a delete started close together run independently, so the list may show
        // the state from before or after the delete.
        ApiImp.get()
                .getAdminlist("YOUR_API_TOKEN", proid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<AdminsModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both methods report failure through this one callback without the error,
                        // so the view must remember which request it made.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<List<AdminsModel>> baseModel) {
                        // The list is passed on without a null or size check, so those cases fall
                        // to the view.
                        mView.onLoadGroupManagerComplete(baseModel);
                    }
                });
    }
}
