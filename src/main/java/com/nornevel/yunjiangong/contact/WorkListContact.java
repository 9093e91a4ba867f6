/*
 * Declares the work-list contract. The presenter can filter and page a list, load one work detail,
 * fetch work types, and request connect data for a work ID, each with its own typed callback and
 * one shared failure callback.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ConnectModel;
import com.nornevel.yunjiangong.model.WorkDetailModel;
import com.nornevel.yunjiangong.model.WorkListModels;
import com.nornevel.yunjiangong.model.WorkTypeModel;

public class WorkListContact {

    public interface View extends BaseView {

        void onLoadWorkListComplete(BaseModel<WorkListModels> workListModels);

        void onLoadWorkDetailComplete(BaseModel<WorkDetailModel> workDetailModel);

        void onLoadWorkTypeComplete(BaseModel<WorkTypeModel> workTypeModels);

        /**
         * Carries the ConnectModel payload; its name starts with loadLoad rather than onLoad, and
         * implementors must match that name exactly.
         */
        void loadLoadConnectComplete(BaseModel<ConnectModel> connectModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Seven String filters come before the int page; the price bounds are Strings too, so a
         * mistake in their order still compiles.
         */
        void loadWorkListModel(String pid, String cid, String rid, String worktype, String topic, String minprice, String maxprice, int page);

        void loadWorkDetailModel(String workId);

        void loadWorkType();

        void loadToConnectModel(String workId);
    }


}
