/*
 * Contract that loads a RongUserModel for a user, and a GroupModel for a group and user id. The
 * group call has the same arguments and reply type as loadGroupModel in GroupContact.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.GroupModel;
import com.nornevel.yunjiangong.model.RongUserModel;

public class MainContact {

    public interface View extends BaseView {

        void onLoadRongUserComplete(BaseModel<RongUserModel> rongUserModel);

        void onLoadRongGroupComplete(BaseModel<GroupModel> groupModel);

        /**
         * Shared by both loads, so it doesn't tell which one failed.
         */
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadRongUserModel(String user);

        void loadRongGroupModel(String groupId, String uid);
    }
}
