/*
 * Declares the contract for a ZhaoGong record. The presenter can fetch work types, load one record
 * by work ID, or submit a record. Each request has its own view callback, and every failure goes
 * to onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.WorkDetailModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;

public class PublicZhaoGongContact {

    public interface View extends BaseView {

        void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> workTypeModels);

        void onLoadPublicZhaoGongComplete(BaseModel publicZhaoGongModel);

        void onLoadWorkDetailComplete(BaseModel<WorkDetailModel> workDetailModel);

        void onLoadFailComplete();

    }

    public interface Presenter extends BasePresenter {

        void loadWorkType();

        /**
         * All ten parameters are Strings, including both price bounds, so callers must keep this
         * exact order; the compiler cannot catch two swapped arguments.
         */
        void loadPublicZhaoGongModel(String worktype,String position, String realname, String phone, String type, String minprice, String maxprice, String welfare, String intro, String id);

        void loadWorkDetailModel(String workId);
    }


}
