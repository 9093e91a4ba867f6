/*
 * Declares a contract of two argument-free requests, one for a RealModel token payload and one for
 * an auth result, each with its own callback and a shared failure callback.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.RealModel;

public class TokenContact {

    public interface View extends BaseView {

        void onLoadTokenComplete(BaseModel<RealModel> tokenRealModel);

        void onLoadFailComplete();

        void onLoadAuthResultComplete(BaseModel authResultModel);
    }

    public interface Presenter extends BasePresenter {

        void loadTokenModel();

        void loadAuthResultModel();
    }


}
