/*
 * Sets up a page across the fragment lifecycle. onAttach keeps the context and a ViewController,
 * onCreate registers with EventBus, and onCreateView inflates the layout, passes the binding to
 * init and returns its root. The loading and tip dialog fields are left for subclasses to fill;
 * loading shown by showLoading goes through the controller only.
 */
package com.nornevel.yunjiangong.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.widget.StatusBar;
import com.nornevel.yunjiangong.widget.dialog.tips.TipLoadDialog;
import com.nornevel.yunjiangong.widget.loading.ShapeLoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page base: binds the layout of getViewId and hands the binding to init. It stays an EventBus
 * subscriber from onCreate to onDestroy, so events reach it while other screens are on top.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected Context mContext;
    protected ShapeLoadingDialog shapeLoadingDialog;
    protected TipLoadDialog tipLoadDialog;
    private ViewController viewController;

    protected abstract int getViewId();

    protected abstract void init(B binding);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Created at attach, so showLoading and initViewController work from init onward; before
        // attach the controller is null.
        viewController = new ViewController(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        B binding = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        init(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Empty default so EventBus registration finds a subscriber method; subclasses override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
    }

    protected void setImmersiveStatusBar(boolean fontDark, int colorRes) {
        // Works through the host activity, which getActivity returns as null while the page is
        // detached.
        StatusBar.getStatusBar(getActivity()).setImmersiveStatusBar(fontDark, colorRes);
    }

    protected void initViewController(View view) {
        viewController.init(view);
    }

    protected void showLoading(boolean show, String text) {
        viewController.showLoading(show, text);
    }

    protected void startActivity(Class<?> cls) {
        // Builds the intent from the context saved in onAttach.
        startActivity(new Intent(mContext, cls));
    }
}
