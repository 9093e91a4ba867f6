/*
 * Adds pull-up load-more and a mode switch to ultra-ptr's pull-to-refresh frame.
 * dispatchTouchEvent watches each gesture. When an upward move meets all the load-more conditions,
 * it takes the gesture over, cancels it for the library and children, and moves the content up by
 * mPullUp. On release past the footer height it holds the footer open and calls the handler's
 * onLoadMoreBegin. The refresh-complete hook clears that state. dispatchDraw paints the footer
 * text into the uncovered strip below the content.
 */
package com.nornevel.yunjiangong.widget.refreshv2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrUIHandlerHook;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * ultra-ptr's frame with a mode switch and pull-up load-more for {@link PtrDefaultHandler2} handlers.
 * Pulling up while the content is at its end lifts the content; releasing past the footer height
 * calls onLoadMoreBegin and keeps the footer open until refreshComplete().
 */
public class PtrFrameLayout extends in.srain.cube.views.ptr.PtrFrameLayout {

    /**
     * REFRESH and BOTH enable pull-down refresh; LOAD_MORE and BOTH enable pull-up load-more.
     */
    public enum Mode {NONE, REFRESH, LOAD_MORE, BOTH}

    private Mode mMode = Mode.BOTH;
    /**
     * Kept so it can be cast to PtrDefaultHandler2 for the load-more calls.
     */
    private PtrHandler mPtrHandler;
    /**
     * Updated in onPositionChange; load-more can start only while the header is fully closed.
     */
    private boolean mHeaderAtStart = true;
    /**
     * Pull-up threshold, and the lift held while loading: 50dp, e.g. 150px at density 3.
     */
    private final int mFooterHeight;
    private final Paint mFooterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * mLastY is the previous touch y used for move deltas, and mPullUp is the current upward
     * translation in px. mPullingUp means this gesture belongs to load-more, and mLoadingMore
     * holds from release until refreshComplete().
     */
    private float mLastY;
    private float mPullUp;
    private boolean mPullingUp;
    private boolean mLoadingMore;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        mFooterHeight = (int) (50 * density);
        mFooterPaint.setColor(Color.GRAY);
        mFooterPaint.setTextSize(14 * density);
        mFooterPaint.setTextAlign(Paint.Align.CENTER);
        // refreshComplete() is final in ultra-ptr; its hook's reset() is called on every call,
        // which is where a load-more ends.
        setRefreshCompleteHook(new PtrUIHandlerHook() {
            @Override
            public void run() {
                // Lets the library continue its refresh-complete steps at once.
                resume();
            }

            @Override
            public void reset() {
                super.reset();
                mLoadingMore = false;
                // A pull-up gesture already under way keeps its content offset instead of snapping
                // back.
                if (!mPullingUp) {
                    setPullUp(0);
                }
            }
        });
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public void setPtrHandler(PtrHandler ptrHandler) {
        super.setPtrHandler(ptrHandler);
        mPtrHandler = ptrHandler;
    }

    @Override
    protected void onPositionChange(boolean isInTouching, byte status, PtrIndicator indicator) {
        super.onPositionChange(isInTouching, status, indicator);
        mHeaderAtStart = indicator.isInStartPosition();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        View content = getContentView();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getY();
                mPullingUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mLastY;
                mLastY = e.getY();
                // All of these must hold: the finger moves up, no load is running, the mode allows
                // it, the header is at rest, no refresh runs, and the handler says the content
                // cannot scroll further down.
                if (!mPullingUp && dy < 0 && !mLoadingMore && canLoadMore() && mHeaderAtStart && !isRefreshing()
                        && ((PtrDefaultHandler2) mPtrHandler).checkCanDoLoadMore(this, content)) {
                    mPullingUp = true;
                    // The children and the refresh logic lose this gesture.
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mPullingUp) {
                    // An upward move has a negative dy, so the lift grows. For example, dy -34
                    // with resistance 2 adds 17px. Moving back down shrinks it but never below 0.
                    // Returning true keeps the library from seeing the move.
                    setPullUp(Math.max(0, mPullUp - dy / getResistance()));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPullingUp) {
                    mPullingUp = false;
                    // At or past the threshold the content stays lifted by exactly the footer
                    // height while loading; below it, the content snaps straight back to 0.
                    if (mPullUp >= mFooterHeight) {
                        mLoadingMore = true;
                        setPullUp(mFooterHeight);
                        ((PtrDefaultHandler2) mPtrHandler).onLoadMoreBegin(this);
                    } else {
                        setPullUp(0);
                    }
                    return true;
                }
                break;
        }
        if (mMode == Mode.REFRESH || mMode == Mode.BOTH) {
            return super.dispatchTouchEvent(e);
        }
        // In LOAD_MORE and NONE the event takes plain view dispatch, skipping the library's
        // pull-down handling.
        return dispatchTouchEventSupper(e);
    }

    /**
     * ultra-ptr's header scroller re-posts itself with post() until its Scroller finishes; one step
     * per animation frame lets time pass between steps, also on a paused test looper.
     */
    @Override
    public boolean post(Runnable action) {
        // Always reports true, since postOnAnimation returns nothing.
        postOnAnimation(action);
        return true;
    }

    private boolean canLoadMore() {
        return (mMode == Mode.LOAD_MORE || mMode == Mode.BOTH) && isEnabled()
                && mPtrHandler instanceof PtrDefaultHandler2 && getContentView() != null;
    }

    private void setPullUp(float pullUp) {
        mPullUp = pullUp;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(-pullUp);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mPullUp > 0) {
            // Three states: loading, released-now-would-load, and not-yet-far-enough.
            String text = mLoadingMore ? "正在加载..." : mPullUp >= mFooterHeight ? "释放加载更多" : "上拉加载更多";
            // Centres the text vertically in the strip of height mPullUp at the bottom. For
            // example, a 1000px frame lifted 150px centres at 925; subtracting half of ascent plus
            // descent puts the baseline there.
            float y = getHeight() - mPullUp / 2 - (mFooterPaint.ascent() + mFooterPaint.descent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, mFooterPaint);
        }
    }
}
