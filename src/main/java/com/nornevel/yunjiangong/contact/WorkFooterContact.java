package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.PositionModel;

public class WorkFooterContact {

    public interface View extends BaseView {

        void onLoadWorkFooterComplete(BaseModel<PositionModel> workFooterModel);

        void onLoadFailComplete();

        /**
         * Raw BaseModel, unlike the typed footer reply above.
         */
        void onLoadWorkPositionComplete(BaseModel workPositionModel);

    }

    public interface Presenter extends BasePresenter {

        /**
         * Group ID, date and user ID travel as strings, in the order groupId, date, uid.
         */
        void loadWorkFooterModel(String groupId,String date,String uid);

        void loadWorkPositionModel();

    }


}
