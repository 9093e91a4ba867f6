/*
 * Groups five independent calls behind one view: getResume for a resumeId, getPublishGetType,
 * gettoConnect for an id, getModWorkStatus, and the paged getJianLiList. Each method follows the
 * same steps: it builds the request from ApiImp, runs it on an I/O thread, observes on the main
 * thread and forwards the BaseModel reply to its own view callback. All five share the single
 * failure callback onLoadFailComplete, so a view that starts several loads at once cannot tell
 * from that callback which one failed. No request state is kept between calls.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.JianLiContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.JianLIModels;
import com.nornevel.yunjiangong.model.JianLiDetailModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JianLiPresenter implements JianLiContact.Presenter {
    /**
     * Set once in the constructor, and every callback in this class reports to this view. There is
     * no null check, so a null view fails only when a reply or error arrives.
     */
    final JianLiContact.View mView;

    public JianLiPresenter(JianLiContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadJianLiModel(String resumeId) {
        ApiImp.get()
                .getResume("YOUR_API_TOKEN", resumeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JianLiDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<JianLiDetailModel> model) {
                        mView.onLoadJianLiComplete(model);
                    }
                });
    }

    @Override
    public void loadWorkTypeModel() {
        ApiImp.get()
                .getPublishGetType("YOUR_API_TOKEN")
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
                    public void onNext(BaseModel<WorkTypeModel> model) {
                        mView.onLoadWorkTypeComplete(model);
                    }
                });
    }

    @Override
    public void loadToConnectModel(String id) {
        ApiImp.get()
                .gettoConnect("YOUR_API_TOKEN", id)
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
                    public void onNext(BaseModel<ConnectModel> model) {
                        mView.loadLoadConnectComplete(model);
                    }
                });
    }

    @Override
    public void loadModWorkModel(String workId, int status) {
        // Sends the same getModWorkStatus request as ModWorkPresenter and MyPublicPresenter, with
        // identical handling, so a change to this endpoint's arguments must be made in all three.
        // The observer uses the raw BaseModel type, so onLoadModWorkComplete receives no typed
        // payload.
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

    @Override
    public void loadJianLiListModel(String pid, String cid, String rid, String worktype, int page, String topic) {
        // The page size is fixed at 10 and passed between page and topic; for example,
        // loadJianLiListModel(pid, cid, rid, worktype, 3, topic) requests page 3 with size 10. The
        // four filter strings and the topic are not altered here, so empty or null filters are
        // passed on as received.
        ApiImp.get()
                .getJianLiList("YOUR_API_TOKEN", pid, cid, rid, worktype, page, 10, topic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JianLIModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<JianLIModels> model) {
                        mView.onLoadJianLiListComplete(model);
                    }
                });
    }
}
