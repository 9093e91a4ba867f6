package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WorkGroupUpLoadContact {

    public interface View extends BaseView {

        void onLoadWorkGroupUpLoadComplete(BaseModel publishModel);

        void onLoadUploadPicComplete(BaseModel<PicModel> uploadPicModel);

        void onLoadFailComplete();

    }

    public interface Presenter extends BasePresenter {

        /**
         * pic is a single String, not a list. All four arguments are strings, so their order must
         * be kept.
         */
        void loadWorkGroupUpLoadModel(String topic,String pic, String proid, String groupId);

        /**
         * Same multipart shape as the upload method in UploadPicContact.
         */
        void loadUploadPicModel(RequestBody key,MultipartBody.Part file);

    }


}
