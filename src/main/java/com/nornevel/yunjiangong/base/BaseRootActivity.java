package com.nornevel.yunjiangong.base;

import android.databinding.ViewDataBinding;

/**
 * Base of the contact-book screens; it has the members of BaseActivity.
 */
public abstract class BaseRootActivity<B extends ViewDataBinding> extends BaseActivity<B> {
}
