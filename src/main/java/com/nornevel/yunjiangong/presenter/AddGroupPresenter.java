package com.nornevel.yunjiangong.presenter;

import com.nornevel.yunjiangong.contact.AddGroupContact;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the new group's fields to the server and reports back to the view; nothing is validated or
 * converted here.
 */
public class AddGroupPresenter implements AddGroupContact.Presenter{
    final AddGroupContact.View mView;

    public AddGroupPresenter(AddGroupContact.View mV){
        mView = mV;
    }

    @Override
    public void loadAddGroupModel(String group_name, String group_status, String group_intro, String percent_huoyue, String group_fund, String group_fund_from, String map_json) {
        // All seven values are positional strings, so a swapped argument still compiles; keep the
        // order in step with getAddGroup. map_json goes out exactly as the caller built it.
        ApiImp.get()
                .getAddGroup("YOUR_API_TOKEN",group_name,group_status,group_intro,percent_huoyue,group_fund,group_fund_from,map_json)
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
                        mView.onLoadAddGroupComplete(baseModel);
                    }
                });

    }
}
