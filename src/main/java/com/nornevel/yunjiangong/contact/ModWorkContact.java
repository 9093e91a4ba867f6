package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;

public class ModWorkContact {

    public interface View extends BaseView {

        void onLoadModWorkComplete(BaseModel model);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Changes the status of the posting or resume id to act.
         */
        void loadModWorkModel(String id, int act);
    }
}
