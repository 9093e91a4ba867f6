/*
 * Wraps the app's pull frame with ultra-ptr's stock classic header, set up in the constructor.
 * Callers can pass through the object that the header links its last-update time to.
 */
package com.nornevel.yunjiangong.widget.refreshv2;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;

/**
 * The app's frame with ultra-ptr's classic header (arrow, text, last update time).
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private PtrClassicDefaultHeader mHeader;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHeader = new PtrClassicDefaultHeader(getContext());
        setHeaderView(mHeader);
        // Registering the header as a UI handler lets it follow pull and refresh state changes.
        addPtrUIHandler(mHeader);
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        mHeader.setLastUpdateTimeRelateObject(object);
    }
}
