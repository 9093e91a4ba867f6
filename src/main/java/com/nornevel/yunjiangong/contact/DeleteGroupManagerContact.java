/*
 * Contract for a project's group managers: loadGroupManagerModel lists them as AdminsModel
 * entries, and loadDeleteGroupManagerModel removes several in one call.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.AdminsModel;
import com.nornevel.yunjiangong.model.BaseModel;

import java.util.List;

public class DeleteGroupManagerContact {

    public interface View extends BaseView {

        /**
         * The reply to a deletion carries no typed data.
         */
        void onLoadDeleteGroupManagerComplete(BaseModel model);

        void onLoadGroupManagerComplete(BaseModel<List<AdminsModel>> adminsModels);

        /**
         * Shared by both loads, so it doesn't tell which one failed.
         */
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * ids is a comma-separated list of manager ids.
         */
        void loadDeleteGroupManagerModel(String ids, String proid);

        void loadGroupManagerModel(String proid);
    }
}
