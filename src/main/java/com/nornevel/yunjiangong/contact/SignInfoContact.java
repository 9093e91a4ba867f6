/*
 * Declares the sign-in contract. The presenter can fetch sign records for a group and date, check
 * whether signing is allowed at a location, and submit a sign with position, coordinates and a
 * picture.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.IsCanModel;
import com.nornevel.yunjiangong.model.SignInfoModel;

public class SignInfoContact {

    public interface View extends BaseView {

        void onLoadSignInfoComplete(BaseModel<SignInfoModel> signInfoModel);

        void onLoadWorkSignComplete(BaseModel workSignModel);

        void onLoadIsCanSignComplete(BaseModel<IsCanModel> isCanModel);

        /**
         * Serves all three requests, so a failure does not say which one failed.
         */
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadSignInfoModel(String groupId, String date);

        /**
         * groupId comes after the coordinates here but before them in loadIsCanSignModel; since
         * both are Strings, mixing up the order still compiles.
         */
        void loadWorkSignModel(int type,String position, String lat, String lng, String groupId,String pic);

        /**
         * type is an int here and in loadWorkSignModel: 1 signs in at the start of work, 2 at
         * the end.
         */
        void loadIsCanSignModel(int type,String groupId, String lat, String lng);
    }


}
