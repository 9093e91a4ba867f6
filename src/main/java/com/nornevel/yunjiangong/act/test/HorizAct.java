/*
 * Test screen for a horizontal list with selectable items and a countdown view. Twelve blank
 * UserModel entries fill the adapter, and tapping an item passes its position back to the
 * adapter's selectPos. The countdown is started from a fixed value.
 */
package com.nornevel.yunjiangong.act.test;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActHorzontalViewBinding;
import com.nornevel.yunjiangong.feature.adapter.HeartCateItemAdapter;
import com.nornevel.yunjiangong.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class HorizAct extends BaseActivity<ActHorzontalViewBinding> implements HeartCateItemAdapter.OnItemClickListener {

    ActHorzontalViewBinding binding;
    /**
     * Created in setListener and used later by onItemClick, so a click can only arrive after
     * setup.
     */
    HeartCateItemAdapter heartCateItemAdapter;
    private List<UserModel> userModels = new ArrayList<>();

    @Override
    protected void initEvent(ActHorzontalViewBinding viewDataBinding) {
        binding = viewDataBinding;

        setListener();
    }

    private void setListener() {
    //基本部分
        heartCateItemAdapter = new HeartCateItemAdapter(mContext);
        // The adapter is given the same recycler view it is attached to.
        heartCateItemAdapter.setmAutoMoveRecycleView(binding.recyclerViewH);
        binding.recyclerViewH.setAdapter(heartCateItemAdapter);
        heartCateItemAdapter.setListener(this);

        //模拟数据
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        // setData receives the list only after all twelve placeholders are added.
        heartCateItemAdapter.setData(userModels);

        // 倒计时时长
        long activityEndTime = 1598683429L;
        binding.cvCountdownView01.start(activityEndTime);

        // If the view does not report itself activated after the first start, start is called a
        // second time with the same value.
        if (!binding.cvCountdownView01.isActivated()) {
            binding.cvCountdownView01.start(activityEndTime);
        }
    }

    @Override
    public void onItemClick(UserModel userModel, int pos) {
        // Selection is kept by position inside the adapter; the clicked model itself is not used.
        heartCateItemAdapter.selectPos(pos);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_horzontal_view;
    }
}
