/*
 * Declares the work-group contract. The presenter can page through a group's items by group ID and
 * page number, and load the group's member list. Each request is reported through its own typed
 * callback or through the shared failure callback.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;
import com.nornevel.yunjiangong.model.WorkGroupItemModel;

import java.util.List;

public class WorkGroupContact {

    public interface View extends BaseView {

        /**
         * The payload is a List of members wrapped in BaseModel, while onLoadWorkGroupComplete
         * receives a single WorkGroupItemModel.
         */
        void onLoadMemberManagerComplete(BaseModel<List<GroupMemberModel>> groupMemberModel);

        void onLoadWorkGroupComplete(BaseModel<WorkGroupItemModel> workGroupItemModel);

        void onLoadFailComplete();

    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes a page argument, while loadMemberManagerModel takes no page argument at all.
         */
        void loadWorkGroupModel(String group_id, int page);

        void loadMemberManagerModel(String group_id);
    }


}
