/*
 * Contract with one no-argument load answered by a BaseModel of UserModel, the same type the login
 * reply in LoginContact carries.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.UserModel;

public class HomeContact {

    public interface View extends BaseView {

        void onLoadHomeComplete(BaseModel<UserModel> userModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadHomeModel();
    }
}
