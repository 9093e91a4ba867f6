/*
 * Contract with one no-argument load answered by a BaseModel of InviteFriendsModel on
 * onLoadInviteComplete, or by onLoadFailComplete with no detail.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.InviteFriendsModel;

public class InviteContact {

    public interface View extends BaseView {

        void onLoadInviteComplete(BaseModel<InviteFriendsModel> inviteFriendsModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadInviteModel();
    }
}
