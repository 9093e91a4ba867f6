package com.nornevel.yunjiangong.contact;

import com.nornevel.yunjiangong.base.BasePresenter;
import com.nornevel.yunjiangong.base.BaseView;
import com.nornevel.yunjiangong.model.BaseModel;
import com.nornevel.yunjiangong.model.IncomeDetailModel;

public class WalletContact {

    public interface View extends BaseView {

        void onLoadWalletComplete(BaseModel<IncomeDetailModel> incomeDetailModel);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes type, level and page as ints in that order. Swapping them still compiles.
         */
        void loadWalletModel(int type,int level,int page);

    }


}
