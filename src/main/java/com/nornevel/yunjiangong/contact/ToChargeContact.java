/*
 * Declares the charge contract. The presenter creates a charge from an amount and requests pay
 * data for an order ID, and each request is answered by its own typed callback or by the shared
 * failure callback.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.JWeichatPayModel;
import com.nornevel.yunjiangong.model.OpenModel;

public class ToChargeContact {

    public interface View extends BaseView {

        void onLoadToChargeComplete(BaseModel<OpenModel> openModelBaseModel);

        void onLoadFailComplete();

        void onLoadWxPayComplete(BaseModel<JWeichatPayModel> weichatPayModelBaseModel);
    }

    public interface Presenter extends BasePresenter {

        /**
         * The amount is a String, so nothing at this boundary checks that it is numeric.
         */
        void loadToChargeModel(String total_money);

        void loadWxPayModel(String orderID);
    }


}
