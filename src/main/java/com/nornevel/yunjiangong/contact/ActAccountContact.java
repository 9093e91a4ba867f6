package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;

public class ActAccountContact {

    public interface View extends BaseView {

        void onLoadActAccountComplete(BaseModel model);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Binds WeChat to the signed-in account with the code from the WeChat sign-in reply.
         */
        void loadActAccountModel(String code);
    }
}
