/*
 * Contract with one load by keyword, answered on onLoadManagerComplete with a ManagerHomeModel.
 * The view also declares onLoadAddProductComplete with the same signature as the callback in
 * CreateProductContact.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.AddProductModel;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.ManagerHomeModel;

public class ManagerContact {

    public interface View extends BaseView {

        void onLoadManagerComplete(BaseModel<ManagerHomeModel> managerHomeModel);

        void onLoadAddProductComplete(BaseModel<AddProductModel> addProductModel);

        /**
         * Carries no detail about the failure.
         */
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * kwd filters the projects by name; null loads them all.
         */
        void loadManagerModel(String kwd);
    }
}
