/*
 * Declares a two-request contract. One request uploads a picture as an OkHttp multipart part and
 * is answered with a PicModel payload. The other starts a face check from an ID card number, a
 * real name and a picture String.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class StartFaceContact {

    public interface View extends BaseView {

        void onLoadUploadPicComplete(BaseModel<PicModel> uploadPicModel);

        void onLoadStartFaceComplete(BaseModel startFaceModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Both arguments are OkHttp types, so the caller builds the request body and the file part
         * before calling.
         */
        void loadUploadPicModel(RequestBody key,MultipartBody.Part file);

        void loadStartFaceModel(String idcard,String realname,String pic);

    }


}
