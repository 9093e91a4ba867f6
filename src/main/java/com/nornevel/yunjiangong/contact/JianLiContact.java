/*
 * Contract for resume screens: one resume by id, a paged list filtered by pid, cid, rid, work type
 * and topic, the work type choices, a connect request by id and a status change. Each load has its
 * own callback, and all share onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.JianLIModels;
import com.nornevel.yunjiangong.model.JianLiDetailModel;
import com.nornevel.yunjiangong.model.WorkTypeModel;

public class JianLiContact {

    public interface View extends BaseView {

        void onLoadJianLiComplete(BaseModel<JianLiDetailModel> jianLiDetailModel);

        void onLoadJianLiListComplete(BaseModel<JianLIModels> jianLIModels);

        void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> workTypeModel);

        /**
         * Named loadLoadConnectComplete, unlike the other callbacks, and implementers must use
         * this exact name; it answers loadToConnectModel.
         */
        void loadLoadConnectComplete(BaseModel<ConnectModel> connectModel);

        void onLoadModWorkComplete(BaseModel model);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadJianLiModel(String id);

        /**
         * page is an int while every filter is a String.
         */
        void loadJianLiListModel(String pid, String cid, String rid, String worktype, int page, String topic);

        void loadWorkTypeModel();

        void loadToConnectModel(String id);

        /**
         * Changes the status of the posting or resume id to act.
         */
        void loadModWorkModel(String id, int act);
    }
}
