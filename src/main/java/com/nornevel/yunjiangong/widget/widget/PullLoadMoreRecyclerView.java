package com.nornevel.yunjiangong.widget.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A RecyclerView with footer views shown below its rows. The list is as tall as its rows and
 * leaves scrolling to an enclosing ScrollView.
 */
public class PullLoadMoreRecyclerView extends LinearLayout {

    private final RecyclerView mRecyclerView;
    private final LinearLayout mFooters;

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setNestedScrollingEnabled(false);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mFooters = new LinearLayout(context);
        mFooters.setOrientation(VERTICAL);
        addView(mFooters, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLinearLayout() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    // This list has no pull gestures of its own, so there is nothing to switch on or off.
    public void setRefreshEnable(boolean enable) {
    }

    public void setLoadMoreable(boolean loadMoreable) {
    }

    public void addFooterView(View footer) {
        mFooters.addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
