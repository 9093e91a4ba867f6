/*
 * Declares the password-change contract: one presenter request, answered by an untyped BaseModel
 * on success or by the failure callback, which takes no arguments.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;

public class UpdatePwdContact {

    public interface View extends BaseView {

        /**
         * The BaseModel has no type argument, so no payload type is promised.
         */
        void onLoadUpdatePwdComplete(BaseModel updatePwdModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes the old password and then the new one.
         */
        void loadUpdatePwdModel(String oldpwd,String newpwd);

    }


}
