/*
 * Contract for the user's own postings: a paged load answered with a MyPublicZhiWeiModel, plus a
 * status change with the same signature and callback as in ModWorkContact and JianLiContact.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.MyPublicZhiWeiModel;

public class MyPublicContact {

    public interface View extends BaseView {

        void onLoadMyPublicComplete(BaseModel<MyPublicZhiWeiModel> myPublicZhiWeiModel);

        void onLoadModWorkComplete(BaseModel model);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * page is the int page number of the list to load.
         */
        void loadMyPublicModel(int page);

        /**
         * Changes the status of the posting id to act.
         */
        void loadModWorkModel(String id, int act);
    }
}
