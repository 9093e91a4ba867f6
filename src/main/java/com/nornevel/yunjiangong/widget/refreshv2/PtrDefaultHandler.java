/*
 * Adapts ultra-ptr's PtrHandler to the app's frame type. The final library callbacks cast the
 * frame and forward to the abstract overloads. A handler attached to a frame that is not the app's
 * PtrFrameLayout fails with ClassCastException.
 */
package com.nornevel.yunjiangong.widget.refreshv2;

import android.view.View;

import in.srain.cube.views.ptr.PtrHandler;

/**
 * A PtrHandler whose callbacks receive the app's frame type.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    /**
     * Gives subclasses the library's pull-down check under the app's frame type.
     */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    public abstract boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    public abstract void onRefreshBegin(PtrFrameLayout frame);

    @Override
    public final boolean checkCanDoRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame, View content, View header) {
        return checkCanDoRefresh((PtrFrameLayout) frame, content, header);
    }

    @Override
    public final void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        onRefreshBegin((PtrFrameLayout) frame);
    }
}
