/*
 * Test screen that only shows its loading layout; initEvent stores the binding and calls a
 * setListener that does nothing.
 */
package com.nornevel.yunjiangong.act.test;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActLoadViewBinding;

public class LoadingAct extends BaseActivity<ActLoadViewBinding> {

    ActLoadViewBinding binding;

    @Override
    protected void initEvent(ActLoadViewBinding viewDataBinding) {
        binding = viewDataBinding;

        setListener();
    }

    /**
     * Empty, so no listeners or data are attached.
     */
    private void setListener() {

    }

    @Override
    protected int getViewId() {
        return R.layout.act_load_view;
    }
}
