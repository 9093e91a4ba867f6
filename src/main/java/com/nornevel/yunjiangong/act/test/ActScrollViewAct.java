/*
 * Test screen that starts a refresh by itself and sets the layout's rebound and content-locking
 * options. No refresh listener is set here, so the delayed finishRefresh call is what ends that
 * refresh.
 */
package com.nornevel.yunjiangong.act.test;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActScrollViewBinding;

public class ActScrollViewAct extends BaseActivity<ActScrollViewBinding> {

    ActScrollViewBinding binding;

    @Override
    protected void initEvent(ActScrollViewBinding viewDataBinding) {
        binding = viewDataBinding;

        setListener();
    }

    private void setListener() {
        // 下拉后 自动刷新(下拉后自动刷新时间（毫秒）)
        binding.refreshLayout.autoRefresh(400);
        //回弹动画时长（毫秒）
        binding.refreshLayout.setReboundDuration(1000);
        //是否在刷新的时候禁止列表的操作
        binding.refreshLayout.setDisableContentWhenRefresh(true);

        //刷新完成
        binding.refreshLayout.finishRefresh(8000);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_scroll_view;
    }
}
