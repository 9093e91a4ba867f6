/*
 * Contract with one no-argument load answered by a BaseModel of BaoXianModel, or by
 * onLoadFailComplete.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaoXianModel;
import com.nornevel.yunjiangong.model.BaseModel;

public class BaoXianContact {

    public interface View extends BaseView {

        void onLoadBaoXianComplete(BaseModel<BaoXianModel> baoXianModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadBaoXianModel();
    }
}
