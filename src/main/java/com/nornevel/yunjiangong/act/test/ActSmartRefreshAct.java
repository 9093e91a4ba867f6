/*
 * Test screen for a refresh layout with pull-down refresh and load-more both enabled. The activity
 * itself is the listener for both, and each callback closes its gesture at once without fetching
 * anything. setListener must run after the binding is stored, as every call goes through that
 * field.
 */
package com.nornevel.yunjiangong.act.test;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActSmartrefreshlayoutBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ActSmartRefreshAct extends BaseActivity<ActSmartrefreshlayoutBinding> implements OnRefreshListener, OnLoadmoreListener {

    ActSmartrefreshlayoutBinding binding;
    //网址
    private String url = "https://www.baidu.com";

    @Override
    protected void initEvent(ActSmartrefreshlayoutBinding viewDataBinding) {
        binding = viewDataBinding;

        setListener();
    }

    private void setListener() {
        //是否启用上拉加载功能,下拉加载
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setEnableLoadmore(true);

        //回弹动画时间（毫秒）
        binding.refresh.setReboundDuration(100);

        //是否开启自动加载功能（非必须）
        binding.refresh.setEnableAutoLoadmore(true);

        //监听下拉刷新
        binding.refresh.setOnRefreshListener(this);
        //监听加载下一页
        binding.refresh.setOnLoadmoreListener(this);
    }

    /**
     * Called when load-more starts; finishing at once means no page is ever appended.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        //加载下一页
        binding.refresh.finishLoadmore();

    }

    /**
     * Called when a pull-down refresh starts; it is closed immediately with no data change.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //刷新
        binding.refresh.finishRefresh();

    }

    @Override
    protected int getViewId() {
        return R.layout.act_smartrefreshlayout;
    }
}
