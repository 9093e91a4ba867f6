/*
 * Lets the user pick a role after logging in. The back icon only closes the screen. Each of the
 * two role buttons writes a role number (1 for manager, 0 for worker) into the stored user model,
 * saves it, and restarts the app at MainActivity in a fresh task.
 */
package com.nornevel.yunjiangong.act;

import android.content.Intent;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActChooseRoleBinding;
import com.nornevel.yunjiangong.model.UserModel;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

public class ChooseRoleAct extends BaseActivity<ActChooseRoleBinding> {
    ActChooseRoleBinding binding;

    @Override
    protected void initEvent(ActChooseRoleBinding binding) {
        this.binding = binding;
        setImmersiveStatusBar(true, R.color.white);
        setListener();
    }

    private UserModel userModel;

    private void setListener() {
        // The user model is read once, when the listeners are set. Both role handlers change this
        // same instance and save it back, so its other stored fields are kept.
        userModel = LoginUtil.getInfo(mContext);
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();

                    break;
                //选择管理员
                case R.id.manager:
                    userModel.setRole(1);

                    LoginUtil.saveInfo(mContext, userModel);

                    // NEW_TASK together with CLEAR_TASK starts MainActivity in a task cleared of
                    // all its earlier activities, so Back from MainActivity cannot return to this
                    // screen.
                    startActivity(new Intent(mContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                    break;
                //选择工人
                case R.id.gongren:
                    userModel.setRole(0);

                    LoginUtil.saveInfo(mContext, userModel);

                    startActivity(new Intent(mContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                    break;
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_choose_role;
    }
}
