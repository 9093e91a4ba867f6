// Stand-in for SmartRefreshLayout 1.0.x's SmartRefreshLayout (1.0.3/1.0.4 "Loadmore" names): a FrameLayout around
// one content view. Pulling the content down from its top past the header height starts a refresh, pulling it up
// from its end past the footer height starts a load-more (as does scrolling to the end, when auto load-more is on);
// the content stays open on the header or footer until finishRefresh/finishLoadmore rebounds it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The header and footer in this stub are plain text views with fixed Chinese texts, unlike
 * SmartRefreshLayout, which draws them with its RefreshHeader and RefreshFooter components and
 * lets the app replace them.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableAutoLoadmore = true;
    private boolean disableContentWhenRefresh;
    private int reboundDuration = 250;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;

    private int state = IDLE;
    private View content;
    private final TextView header;
    private final TextView footer;
    private final int headerHeight;
    private final int touchSlop;
    private float downY;
    private int pulling;

    private final ViewTreeObserver.OnScrollChangedListener autoLoadmore = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (enableAutoLoadmore && enableLoadmore && state == IDLE && content != null
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = edge(context, Gravity.TOP);
        footer = edge(context, Gravity.BOTTOM);
    }

    private TextView edge(Context context, int gravity) {
        TextView edge = new TextView(context);
        edge.setGravity(Gravity.CENTER);
        edge.setTextColor(Color.GRAY);
        edge.setVisibility(INVISIBLE);
        addView(edge, 0, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, gravity));
        return edge;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(autoLoadmore);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(autoLoadmore);
        super.onDetachedFromWindow();
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setEnableAutoLoadmore(boolean enable) {
        enableAutoLoadmore = enable;
    }

    public void setReboundDuration(int millis) {
        reboundDuration = millis;
    }

    public void setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    /** Starts a refresh after the delay, as if the user had pulled; false when one is already running. */
    public boolean autoRefresh(int delayed) {
        if (state != IDLE) {
            return false;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == IDLE) {
                    startRefresh();
                }
            }
        }, delayed);
        return true;
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    public void finishRefresh(int delayed) {
        finish(REFRESHING, delayed);
    }

    public void finishLoadmore() {
        finish(LOADING, 0);
    }

    private void finish(final int running, int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == running) {
                    state = IDLE;
                    rebound(0);
                }
            }
        }, delayed);
    }

    private void startRefresh() {
        state = REFRESHING;
        header.setText("正在刷新...");
        header.setVisibility(VISIBLE);
        rebound(headerHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        state = LOADING;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        rebound(-headerHeight);
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }

    private void rebound(final int offset) {
        content.animate().translationY(offset).setDuration(reboundDuration).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (offset == 0) {
                    header.setVisibility(INVISIBLE);
                    footer.setVisibility(INVISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return state == IDLE ? track(ev) : disableContentWhenRefresh;
    }

    /** Notes where a touch began and, once it has moved far enough, which way the content is pulled. */
    private boolean track(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulling == 0) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                pulling = 1;
            } else if (dy < -touchSlop && enableLoadmore && !content.canScrollVertically(1)) {
                pulling = -1;
            }
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != IDLE) {
            return disableContentWhenRefresh;
        }
        if (!track(ev)) {
            return true;
        }
        float offset = (ev.getY() - downY) / 2;
        offset = pulling > 0 ? Math.max(0, offset) : Math.min(0, offset);
        boolean past = Math.abs(offset) >= headerHeight;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(offset);
                TextView edge = pulling > 0 ? header : footer;
                edge.setVisibility(VISIBLE);
                edge.setText(pulling > 0 ? (past ? "释放立即刷新" : "下拉刷新") : (past ? "释放立即加载" : "上拉加载更多"));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pulled = pulling;
                pulling = 0;
                if (past && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (pulled > 0) {
                        startRefresh();
                    } else {
                        startLoadmore();
                    }
                } else {
                    rebound(0);
                }
                break;
        }
        return true;
    }
}
