/*
 * Contract between a view and a presenter: loadAddGroupModel takes the group fields, and the view
 * gets onLoadAddGroupComplete with the reply or onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;

public class AddGroupContact {

    public interface View extends BaseView {

        void onLoadAddGroupComplete(BaseModel model);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadAddGroupModel(String proid, String topic, String hour, String distance, String dayhour, String nameA, String nameT);
    }
}
