/*
 * Sets the onCreate order for every screen: the context and ViewController first, then EventBus
 * registration, then the binding, then initEvent and finally initMap. Loading and empty states go
 * through the one ViewController each screen owns. The navigation helpers wrap startActivity with
 * a plain intent or one carrying an "id" extra.
 */
package com.nornevel.yunjiangong.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.nornevel.yunjiangong.event.EventMessage;
import com.nornevel.yunjiangong.widget.StatusBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen base: binds the layout of getViewId, hands the binding to initEvent, and stays an EventBus
 * subscriber from onCreate to onDestroy.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected Context mContext;
    private ViewController viewController;

    protected abstract int getViewId();

    protected abstract void initEvent(B binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Created before the binding, so initEvent can already call showLoading.
        viewController = new ViewController(this);
        // EventBus refuses to register a class with no @Subscribe method; onEventMainThread below
        // gives every subclass one.
        EventBus.getDefault().register(this);
        B binding = DataBindingUtil.setContentView(this, getViewId());
        initEvent(binding);
        initMap(savedInstanceState);
    }

    /** Called after initEvent with the saved state, for views (maps) that need it. */
    protected void initMap(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered to a screen being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Empty default that keeps registration valid; subclasses override it to handle EventMessage
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
    }

    protected void setImmersiveStatusBar(boolean fontDark, int colorRes) {
        StatusBar.getStatusBar(this).setImmersiveStatusBar(fontDark, colorRes);
    }

    /**
     * showEmpty swaps its text with the view given here, so call this first with a view that has a
     * parent.
     */
    protected void initViewController(View view) {
        viewController.init(view);
    }

    /**
     * Shows the loading dialog with a fixed text.
     */
    protected void showLoading() {
        showLoading(true, "加载中...");
    }

    protected void showLoading(boolean show, String text) {
        viewController.showLoading(show, text);
    }

    protected void showEmpty(boolean show, String text, View.OnClickListener listener) {
        viewController.showEmpty(show, text, listener);
    }

    protected void gotoNewAty(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The id travels as the string extra "id".
     */
    protected void gotoNewAtyId(Class<?> cls, String id) {
        startActivity(new Intent(this, cls).putExtra("id", id));
    }

    /**
     * Same as gotoNewAty: opens cls with no extras.
     */
    protected void startActivity(Class<?> cls) {
        gotoNewAty(cls);
    }
}
