package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.AddOrDeleteChenYuanContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements AddOrDeleteChenYuanContact despite the class name; its only operation is
 * loadAddChenYuanModel.
 */
public class AddOrDeleteMemberPresenter implements AddOrDeleteChenYuanContact.Presenter{
    final AddOrDeleteChenYuanContact.View mView;
    public AddOrDeleteMemberPresenter(AddOrDeleteChenYuanContact.View mV){
        mView = mV;
    }

    @Override
    public void loadAddChenYuanModel(String d_group_id, String members, String status, String is_leader) {
        // members is passed as a single string, so any list format is up to the caller; status and
        // is_leader go through unchanged.
        ApiImp.get()
                .getAddMemberlist("YOUR_API_TOKEN",d_group_id, members, status, is_leader)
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
                        mView.onLoadAddChenYuanComplete(baseModel);
                    }
                });

    }
}
