/*
 * Declares a single picture-upload contract. The presenter sends a multipart file with a
 * RequestBody key, and the view receives either a PicModel payload or a failure call.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPicContact {

    public interface View extends BaseView {

        void onLoadUploadPicComplete(BaseModel<PicModel> picModelBaseModel);

        void onLoadFailComplete();

    }

    public interface Presenter extends BasePresenter {

        /**
         * Both parameters are OkHttp types that the caller builds.
         */
        void loadUploadPicModel(RequestBody key,MultipartBody.Part file);

    }


}
