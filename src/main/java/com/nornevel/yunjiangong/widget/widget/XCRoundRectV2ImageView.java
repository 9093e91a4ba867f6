/*
 * Rounds an image's corners by clipping the canvas to a rounded rectangle the size of the view
 * before the ImageView draws its content. With a radius of 0 or below, the image draws unclipped.
 */
package com.nornevel.yunjiangong.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView clipped to a rounded rectangle.
 */
public class XCRoundRectV2ImageView extends ImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    /**
     * Starts at 0, so no clipping happens until setRadius gives a positive value.
     */
    private int mRadius;

    public XCRoundRectV2ImageView(Context context) {
        super(context);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param radius corner radius in pixels
     */
    public void setRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadius > 0) {
            mRect.set(0, 0, getWidth(), getHeight());
            // The path is reused across draws and rebuilt from the current size, so it is cleared
            // first to keep earlier rectangles from piling up.
            mPath.reset();
            mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            canvas.clipPath(mPath);
        }
        super.onDraw(canvas);
    }
}
