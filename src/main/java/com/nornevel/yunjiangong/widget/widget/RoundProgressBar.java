/*
 * Draws a grey rounded track across the whole view and, over it, a coloured rounded fill whose
 * width follows a clamped percentage. The setters store their value and request a redraw, and
 * onDraw reads that state each time.
 */
package com.nornevel.yunjiangong.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar with round ends showing a percentage (0–100).
 */
public class RoundProgressBar extends View {

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Kept in 0–100 by setProgress. It starts at 0, so only the track is drawn until a value above
     * 0 arrives.
     */
    private float mProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackPaint.setColor(Color.parseColor("#E5E5E5"));
        mProgressPaint.setColor(Color.parseColor("#F07A2A"));
    }

    public void setProgress(float progress) {
        // Out-of-range input is clamped, not rejected: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        mProgressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mBackPaint);
        if (mProgress > 0) {
            // The fill is never narrower than the view's height, so a small value still shows as a
            // full round cap. At 200×20 px and 3%, the 6 px width is raised to 20.
            mRect.right = Math.max(getHeight(), getWidth() * mProgress / 100);
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
