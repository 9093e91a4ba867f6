/*
 * Contract for a group's members: loadMemberManagerModel is answered with a list of
 * GroupMemberModel, and loadDeleteChenYuanManagerModel removes member id from the group. Each has
 * its own callback, and both share onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupMemberModel;

import java.util.List;

public class MemberManagerContact {

    public interface View extends BaseView {

        void onLoadMemberManagerComplete(BaseModel<List<GroupMemberModel>> groupMemberModels);

        void onLoadDeleteManagerComplete(BaseModel model);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadMemberManagerModel(String groupId);

        void loadDeleteChenYuanManagerModel(String groupId, String id);
    }
}
