/*
 * Contract that asks, for a project and a group, for an AdminModel reply on onLoadIsVipComplete;
 * failures go to onLoadFailComplete with no detail.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.AdminModel;
import com.nornevel.yunjiangong.model.BaseModel;

public class IsVipContact {

    public interface View extends BaseView {

        void onLoadIsVipComplete(BaseModel<AdminModel> adminModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadIsVipModel(String proid, String groupId);
    }
}
