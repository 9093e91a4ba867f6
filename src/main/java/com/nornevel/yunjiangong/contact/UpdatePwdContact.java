package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;

public class UpdatePwdContact {

    public interface View extends BaseView {

        void onLoadUpdatePwdComplete(BaseModel updatePwdModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes only a mobile number and a code, and has no password parameter.
         */
        void loadUpdatePwdModel(String mobile,String code);

    }


}
