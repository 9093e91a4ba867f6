/*
 * Declares a paged contract for loading MyZhiXunModel data by page number, with one success
 * callback and one failure callback.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.MyZhiXunModel;

public class ZhiXunContact {

    public interface View extends BaseView {

        void onLoadZhiXunComplete(BaseModel<MyZhiXunModel> myZhiXunModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * The page number is the only argument, so no filter is sent.
         */
        void loadZhiXunModel(int page);

    }


}
