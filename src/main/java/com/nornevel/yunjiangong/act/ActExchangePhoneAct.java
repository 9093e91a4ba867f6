/*
 * First step of changing the phone number: it shows the phone stored for the logged-in user, the
 * back icon closes the screen, and the exchange button opens ActExChangePhoneLoadingAct, where the
 * new number is entered.
 */
package com.nornevel.yunjiangong.act;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActExchangePhoneBinding;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;

public class ActExchangePhoneAct extends BaseActivity<ActExchangePhoneBinding> {

    ActExchangePhoneBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_exchange_phone;
    }

    @Override
    protected void initEvent(ActExchangePhoneBinding binding) {
        this.binding=binding;
        setImmersiveStatusBar(true,R.color.white);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("更换手机号");

        UserModel info = LoginUtil.getInfo(mContext);
        // The label is set only when LoginUtil holds a non-empty phone; otherwise the layout's own
        // text stays.
        if (!StringUtil.isEmpty(info.getPhone())) {
            binding.topic.setText("你的手机号:" + info.getPhone());
        }

        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
            if(view.getId()==R.id.exchange){
                gotoNewAty(ActExChangePhoneLoadingAct.class);
            }
        });
    }
}
