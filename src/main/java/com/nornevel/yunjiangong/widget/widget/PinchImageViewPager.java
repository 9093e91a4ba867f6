package com.nornevel.yunjiangong.widget.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the image viewer; PinchImageView pages keep their touches while zoomed.
 */
public class PinchImageViewPager extends ViewPager {

    public PinchImageViewPager(Context context) {
        super(context);
    }

    public PinchImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
