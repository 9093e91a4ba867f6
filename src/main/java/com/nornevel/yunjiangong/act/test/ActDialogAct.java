/*
 * Demo screen: BaseActivity binds act_dialog_tips and passes the binding to initEvent, which only
 * stores it.
 */
package com.nornevel.yunjiangong.act.test;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActDialogTipsBinding;

/**
 * Demo screen that only shows the tips layout.
 */
public class ActDialogAct extends BaseActivity<ActDialogTipsBinding> {

    /**
     * Set by initEvent during onCreate and null before that.
     */
    ActDialogTipsBinding binding;

    @Override
    protected void initEvent(ActDialogTipsBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_dialog_tips;
    }
}
