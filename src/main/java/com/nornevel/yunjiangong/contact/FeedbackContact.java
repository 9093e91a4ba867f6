/*
 * Contract for feedback: loadUploadPicModel sends a multipart file and is answered with a
 * PicModel, while loadFeedbackModel sends type, topic, phone, message and pic. Each load has its
 * own callback, and both share onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackContact {

    public interface View extends BaseView {

        void onLoadFeedbackComplete(BaseModel model);

        void onLoadUploadPicComplete(BaseModel<PicModel> picModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadFeedbackModel(int type, String topic, String phone, String msg, String pic);

        void loadUploadPicModel(RequestBody body, MultipartBody.Part file);
    }
}
