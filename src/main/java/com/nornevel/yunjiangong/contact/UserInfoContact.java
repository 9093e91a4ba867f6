/*
 * Declares the user-profile contract. The presenter can load the current user with no arguments,
 * upload a picture as a multipart part, and update one profile field at a time by key and value.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;
import com.nornevel.yunjiangong.model.UserInfoModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoContact {

    public interface View extends BaseView {

        void onLoadUserComplete(BaseModel<UserInfoModel> userInfoModel);

        void onLoadFailComplete();

        void onLoadUploadPicComplete(BaseModel<PicModel> uploadPicModel);

        void onLoadUpdateSuccess(BaseModel baseModel);
    }

    public interface Presenter extends BasePresenter {

        void loadUserModel();

        void loadUploadPicModel(RequestBody key,MultipartBody.Part file);

        /**
         * Updates one field per call, so changing several fields takes one call for each field.
         */
        void loadUpdateUserModel(String key,String value);

    }


}
