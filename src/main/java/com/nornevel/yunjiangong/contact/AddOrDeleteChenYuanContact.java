package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;

public class AddOrDeleteChenYuanContact {

    public interface View extends BaseView {

        void onLoadAddChenYuanComplete(BaseModel model);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Adds a member by real name and phone to the group groupId of project proid.
         */
        void loadAddChenYuanModel(String proid, String realname, String phone, String groupId);
    }
}
