/*
 * Presenter for the resume form: it submits a resume, loads an existing resume by id, and loads
 * the list of work types, each as a single ApiImp request. Every request runs on the io scheduler
 * and its result is delivered to the view on the Android main thread, so view callbacks may touch
 * widgets directly. The three methods share only the view reference, so they can be called in any
 * order and may overlap. A failure in any of them reaches the same onLoadFailComplete callback, so
 * that callback alone does not tell the view which request failed.
 */
package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.PublicJianLiContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.JianLiDetailModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发布简历
 */

public class PublicJianLiPresenter implements PublicJianLiContact.Presenter {

    /**
     * Receives every result. It is final and set once in the constructor with no null check, so a
     * null view only shows up as a NullPointerException when a response arrives.
     */
    final PublicJianLiContact.View mView;

    public PublicJianLiPresenter(PublicJianLiContact.View view) {
        this.mView = view;
    }

    /**
     * Sends the form fields exactly as given. Nothing is trimmed or validated here, so empty
     * strings reach the request unchanged. enabled is the only int and is passed through without a
     * range check.
     */
    @Override
    public void loadPublicJianLiModel(String realname, String worktype, String age, String minprice, String maxprice, String istel, String position, String phone, String intro,String id,int enabled) {
        String appkey = "YOUR_APP_KEY";
        // Every argument except enabled is a String, so swapped fields still compile. Keep this
        // order in step with getPublishResume.
        ApiImp.get().getPublishResume(appkey,realname,worktype,age,minprice,maxprice,istel,position,phone,intro,id,enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    // onCompleted is left empty because all handling happens in onNext and
                    // onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors stop here after the stack trace is printed. No retry is made, and
                        // the caller has to resubmit.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // onNext forwards whatever BaseModel the call emits, so the view must read
                        // the outcome from baseModel itself.
                        mView.onLoadPublicJianLiComplete(baseModel);
                    }
                });
    }

    /**
     * Loads the resume with the given id and hands it to onLoadJianLiComplete.
     */
    @Override
    public void loadJianLiModel(String id) {
        ApiImp.get().getResume("YOUR_APP_KEY",id)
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
                    public void onNext(BaseModel<JianLiDetailModel> jianLiDetailModelBaseModel) {
                        mView.onLoadJianLiComplete(jianLiDetailModelBaseModel);
                    }
                });
    }

    @Override
    public void loadWorkType() {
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
