/*
 * Presenter for the job-posting form: it submits a posting, loads an existing posting by id, and
 * loads the work-type list, each through one ApiImp request. Requests run on the io scheduler and
 * their results return on the Android main thread. The presenter keeps no state besides the view,
 * so the three calls are independent and may be in flight at once. Every failure goes to the
 * single onLoadFailComplete callback.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.PublicZhaoGongContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.WorkDetailModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublicZhaoGongPresenter implements PublicZhaoGongContact.Presenter {

    /**
     * Set once in the constructor and never replaced. It is the only state shared by the three
     * requests.
     */
    final PublicZhaoGongContact.View mView;

    public PublicZhaoGongPresenter(PublicZhaoGongContact.View mView) {
        this.mView = mView;
    }

    /**
     * All ten fields are forwarded unchanged, with no validation. Empty or null values are sent as
     * the caller passes them, and the id travels alongside the new field values.
     */
    @Override
    public void loadPublicZhaoGongModel(String worktype, String position, String realname, String phone, String type, String minprice, String maxprice, String welfare, String intro, String id) {
        String appkey = "YOUR_APP_KEY";
        // All ten values are Strings, so swapped arguments still compile. Keep this order in step
        // with getPublishWork.
        ApiImp.get().getPublishWork(appkey,worktype,position,realname,phone,type,minprice,maxprice,welfare,intro,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure handling is limited to printing the stack trace and notifying
                        // the view. onCompleted does nothing.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadPublicZhaoGongComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadWorkDetailModel(String id) {
        // Loads one posting by id and hands the typed WorkDetailModel payload to
        // onLoadWorkDetailComplete.
        ApiImp.get().getPublishDetail("YOUR_APP_KEY",id)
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
    public void loadWorkType() {
        // Uses the same request and callback name as loadWorkType in PublicJianLiPresenter. Only
        // the view type differs.
        ApiImp.get().getPublishGetType("YOUR_APP_KEY")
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
