/*
 * Contract for adding and removing project managers. Each load call has its own view callback, and
 * both share onLoadFailComplete, which carries nothing to tell the view which request failed.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;

public class AddOrDeleteManagerContact {

    public interface View extends BaseView {

        void onLoadAddManagerComplete(BaseModel model);

        void onLoadDeleteManagerComplete(BaseModel model);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadAddManagerModel(String realname, String phone, String proid);

        void loadDeleteManagerModel(String id, String proid);
    }
}
