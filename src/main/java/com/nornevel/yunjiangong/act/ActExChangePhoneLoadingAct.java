/*
 * Second step of changing the phone number: it shows the logged-in user's stored phone from
 * LoginUtil and, on submit, checks that the new phone and the verification code were entered,
 * showing a prompt for the first one missing.
 */
package com.nornevel.yunjiangong.act;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActExchangePhoneLoadingBinding;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;
import com.nornevel.yunjiangong.widget.utils.StringUtil;
import com.nornevel.yunjiangong.widget.utils.T;

public class ActExChangePhoneLoadingAct extends BaseActivity<ActExchangePhoneLoadingBinding> {

    ActExchangePhoneLoadingBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_exchange_phone_loading;
    }

    @Override
    protected void initEvent(ActExchangePhoneLoadingBinding binding) {
        this.binding=binding;
        setImmersiveStatusBar(true,R.color.white);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("更换手机号");

        UserModel info = LoginUtil.getInfo(mContext);
        // The label is set only when a phone is stored; otherwise the layout's own text stays.
        if (!StringUtil.isEmpty(info.getPhone())) {
            binding.topic.setText("当前手机号:" + info.getPhone());
        }

        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
            if(view.getId()==R.id.submit){
                isCheck();
            }
        });
    }



    private void isCheck() {

        String phone=binding.phone.getText().toString().trim();

        // The phone is checked first, so with both fields empty only the phone prompt appears;
        // input is trimmed, so spaces alone count as empty.
        if(StringUtil.isEmpty(phone)){
            T.showShort(mContext,"请输入更换的手机号");
            return;
        }

        String phonev2=binding.phonev2.getText().toString().trim();
        if(StringUtil.isEmpty(phonev2)){
            T.showShort(mContext,"请输入验证码");
            return;
        }
    }
}
