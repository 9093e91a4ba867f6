/*
 * Contract for signing in. It covers an SMS code request by phone, and the login with user,
 * password, code, an int type and WeChat identity fields. It also covers a WeChat code exchange
 * answered with a WxModel and a load of the current user's UserInfoModel. All share
 * onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.UserInfoModel;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.model.WxModel;

public class LoginContact {

    public interface View extends BaseView {

        void onLoadSmsComplete(BaseModel model);

        void onLoadLoginComplete(BaseModel<UserModel> userModel);

        void onLoadWxLoginComplete(BaseModel<WxModel> wxModel);

        void onLoadUserComplete(BaseModel<UserInfoModel> userInfoModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadSmsModel(String phone);

        /**
         * The unionid, openid, wxface and wxname parameters carry WeChat identity alongside the
         * user, pass and code fields.
         */
        void loadLoginModel(String user, String pass, String code, int type, String unionid, String openid, String wxface, String wxname);

        void loadWxLoginModel(String code);

        void loadUserModel();
    }
}
