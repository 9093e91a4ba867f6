package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.WorkRandModel;

public class WorkRankContact {

    public interface View extends BaseView {

        void onLoadWorkRankComplete(BaseModel<WorkRandModel> workListModels);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * The group ID is passed as a String and is the only argument of this request.
         */
        void loadWorkRankModel(String groupId);

    }


}
