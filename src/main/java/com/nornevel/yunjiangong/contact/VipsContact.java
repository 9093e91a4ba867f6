/*
 * Declares the VIP contract. The presenter can list VIP options, open a chosen VIP by ID, and
 * fetch pay data by order ID, with a typed success callback for each request and one shared
 * failure callback.
 */
package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.JWeichatPayModel;
import com.nornevel.yunjiangong.model.OpenModel;
import com.nornevel.yunjiangong.model.VipModel;

public class VipsContact {

    public interface View extends BaseView {

        void onLoadVipsComplete(BaseModel<VipModel> vipModelBaseModel);

        void onLoadOpenVipsComplete(BaseModel<OpenModel> openModelBaseModel);

        void onLoadWxPayComplete(BaseModel<JWeichatPayModel> weichatPayModelBaseModel);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadVipsModel();

        /**
         * Takes a vipID, while loadWxPayModel takes an order ID; both are Strings, so the compiler
         * will not catch one passed in place of the other.
         */
        void loadOpenVipsModel(String vipID);
        void loadWxPayModel(String orderID);

    }


}
