/*
 * Declares the contract for a JianLi record. The presenter can fetch work types, load an existing
 * record by ID, and submit the record's fields. The view has one success callback for each request
 * and one shared failure callback.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.JianLiDetailModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;

public class PublicJianLiContact {

    public interface View extends BaseView {

        void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> workTypeModels);

        /**
         * Unlike the other two success callbacks, this one receives a raw BaseModel with no type
         * argument, so an implementor must cast any payload it reads.
         */
        void onLoadPublicJianLiComplete(BaseModel publicJianLiModel);

        /**
         * Takes no arguments, so it cannot tell which of the three requests failed.
         */
        void onLoadFailComplete();

        void onLoadJianLiComplete(BaseModel<JianLiDetailModel> jianLiModel);

    }

    public interface Presenter extends BasePresenter {

        void loadWorkType();

        /**
         * Eleven fields passed by position, all strings except enabled, so swapping two of them
         * still compiles.
         */
        void loadPublicJianLiModel(String realname, String worktype, String age, String minprice, String maxprice, String istel, String position, String phone, String intro, String id, int enabled);

        void loadJianLiModel(String id);
    }


}
