/*
 * Toggles the stored user's role between 0, shown as worker, and 1, shown as manager, then closes.
 * The role is read once from LoginUtil during setup. On a tap the same UserModel instance is
 * changed, saved back and the screen finished. An EventBus message with MainActivity.FRAG_LOGIN is
 * then posted, even when the role was neither value.
 */
package com.nornevel.yunjiangong.act;

import android.view.View;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActChangeRoleBinding;
import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 名称：切换身份页面
 * 功能：在工人与管理者身份之间切换
 */
public class ChangeRoleAct extends BaseActivity<ActChangeRoleBinding> {
    ActChangeRoleBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_change_role;
    }

    @Override
    protected void initEvent(ActChangeRoleBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true,R.color.white);
        setListener();
    }

    private void setListener() {
        UserModel info = LoginUtil.getInfo(mContext);
        // Only roles 0 and 1 set the image and texts; any other value leaves the layout's
        // defaults.
        if (info.getRole() == 0) {
            binding.role.setImageResource(R.mipmap.gongren);
            binding.roleStatus.setText("工人");
            binding.changeRole.setText("切换为“管理者”");
        }else if(info.getRole() == 1){
            binding.role.setImageResource(R.mipmap.guanlizhe);
            binding.roleStatus.setText("管理者");
            binding.changeRole.setText("切换为“工人”");
        }

        binding.title.title.setText("切换身份");
        binding.title.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.change_role:
                    // The role checked here is the value read at setup, so one tap flips it once:
                    // 1 becomes 0 and 0 becomes 1.
                    if (info.getRole()==1) {
                        info.setRole(0);
                        LoginUtil.saveInfo(mContext,info);
                        finish();
                    } else if(info.getRole() == 0) {
                        info.setRole(1);
                        LoginUtil.saveInfo(mContext,info);
                        finish();
                    }
                    // finish only schedules the close, so this post still runs after either
                    // branch, and also when neither branch matched.
                    EventBus.getDefault().post(new EventMessage(MainActivity.FRAG_LOGIN,""));
                    break;
            }
        });


    }
}
