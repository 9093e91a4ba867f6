/*
 * Contract with one no-argument load of help content, answered by onLoadHelpCenterComplete or
 * onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.HelpCenterModel;

public class HelpCenterContact {

    public interface View extends BaseView {

        /**
         * Receives the reply itself, which is not wrapped in BaseModel.
         */
        void onLoadHelpCenterComplete(HelpCenterModel helpCenterModel);

        /**
         * Carries no detail, so the view only learns that the load failed.
         */
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadHelpCenterModel();
    }
}
