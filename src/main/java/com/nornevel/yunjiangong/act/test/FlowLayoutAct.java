/*
 * Demo screen: BaseActivity binds act_flow_layout and passes the binding to initEvent, which only
 * stores it.
 */
package com.nornevel.yunjiangong.act.test;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActFlowLayoutBinding;

/**
 * Demo screen that only shows its layout.
 */
public class FlowLayoutAct extends BaseActivity<ActFlowLayoutBinding> {

    /**
     * Set by initEvent during onCreate and null before that.
     */
    ActFlowLayoutBinding binding;

    @Override
    protected void initEvent(ActFlowLayoutBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_flow_layout;
    }
}
