/*
 * The image matrix is a fit-centre placement, computed from the drawable and view sizes, followed
 * by mOuter. The scale detector grows or shrinks mOuter around the pinch focus, caps it at 4x and
 * resets it once the zoom falls to 1x or below. The gesture detector pans only while the image is
 * zoomed. applyMatrix rebuilds the final matrix after each of these changes and whenever the
 * drawable or view size changes.
 */
package com.nornevel.yunjiangong.widget.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView shown fit-centre that zooms with two fingers and pans while zoomed.
 */
public class PinchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    // Zoom and pan on top of the fit-centre placement.
    private final Matrix mOuter = new Matrix();
    /**
     * A reused scratch array for reading mOuter, so no array is allocated on each event.
     */
    private final float[] mValues = new float[9];
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Example: at scale 3 a factor of 1.5 would give 4.5, so the factor becomes 4 / 3
                // and the scale lands exactly on 4.
                float scale = getOuterScale() * factor;
                if (scale > MAX_SCALE) {
                    factor = MAX_SCALE / getOuterScale();
                }
                mOuter.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Falling to 1x or below also drops any pan, so the image returns to plain
                // fit-centre and never shrinks below it.
                if (getOuterScale() <= 1f) {
                    mOuter.reset();
                }
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getOuterScale() > 1f) {
                    // The distances are the previous position minus the new one, so they are
                    // negated to move the image with the finger.
                    mOuter.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }
        });
    }

    /**
     * Back to fit-centre, no zoom.
     */
    public void reset() {
        mOuter.reset();
        applyMatrix();
    }

    /**
     * Zoom is always uniform, so the X scale entry alone gives the zoom factor.
     */
    private float getOuterScale() {
        mOuter.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    private void applyMatrix() {
        Drawable d = getDrawable();
        // Without a drawable of known size or a laid-out view the fit-centre mapping cannot be
        // computed, so the current matrix stays; onSizeChanged and setImageDrawable call this
        // again later.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || getWidth() == 0) {
            return;
        }
        Matrix m = new Matrix();
        // Example: a 1000 by 500 image in a 500 by 500 view is halved to 500 by 250 and placed at
        // y 125; postConcat then applies mOuter in view pixels.
        m.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        m.postConcat(mOuter);
        setImageMatrix(m);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the super constructor before the fields exist.
        if (mValues != null) {
            applyMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit-centre part is recomputed for the new size, while mOuter is kept as it is.
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors get every event, so a pinch and a pan can act within the same gesture.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // While zoomed or pinching, the pager must not take the gesture.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1 || getOuterScale() > 1f);
        }
        // Always consumes the event, so the view gets the rest of each gesture.
        return true;
    }
}
