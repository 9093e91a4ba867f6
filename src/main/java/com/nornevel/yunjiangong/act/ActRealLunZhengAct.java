/*
 * Shows a read-only real-name verification screen. The real name and ID card number from the
 * intent extras "realname" and "idcard" are written into two labels, and the back button closes
 * the screen.
 */
package com.nornevel.yunjiangong.act;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActRealZhengDetailBinding;

public class ActRealLunZhengAct extends BaseActivity<ActRealZhengDetailBinding> {

    ActRealZhengDetailBinding binding;
    private String realname;
    private String idcard;

    @Override
    protected int getViewId() {
        return R.layout.act_real_zheng_detail;
    }

    @Override
    protected void initEvent(ActRealZhengDetailBinding binding) {
        setImmersiveStatusBar(true, R.color.white);
        this.binding = binding;
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("实名认证");
        binding.title.setClick(view -> {
            if(view.getId() == R.id.ic_back){
                finish();
            }
        });

        idcard = getIntent().getStringExtra("idcard");
        realname = getIntent().getStringExtra("realname");

        // If an extra is missing, string concatenation shows the text "null" in the label.
        binding.name.setText("真实姓名：" + realname);
        binding.lic.setText("身份证号" + idcard);
    }
}
