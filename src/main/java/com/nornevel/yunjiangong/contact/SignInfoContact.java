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
         * Shared by all three loads, and it carries no clue to which request failed.
         */
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadSignInfoModel(String workId, String time);

        void loadWorkSignModel(int signId,String workId, String lai, String log, String remark,String address);

        /**
         * workId is an int here but a String in loadSignInfoModel and loadWorkSignModel, so
         * callers need both forms.
         */
        void loadIsCanSignModel(int workId,String time, String lai, String log);
    }


}
