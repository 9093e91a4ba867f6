/*
 * Contract for the project screen. loadUploadPicModel takes a multipart body and file part and is
 * answered with a PicModel; loadAddProductModel takes the project fields and is answered with an
 * AddProductModel. Both share onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.AddProductModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateProductContact {

    public interface View extends BaseView {

        void onLoadUploadPicComplete(BaseModel<PicModel> picModel);

        void onLoadAddProductComplete(BaseModel<AddProductModel> addProductModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadUploadPicModel(RequestBody body, MultipartBody.Part file);

        /**
         * Every field is a String, coordinates and ids included.
         */
        void loadAddProductModel(String topic, String date, String pic, String hour, String position, String lat, String lng, String uid, String id, String nameA, String nameT, String pid, String cid, String rid);
    }
}
