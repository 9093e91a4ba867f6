package com.nornevel.yunjiangong.widget.horizontalrecycle;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A horizontal RecyclerView that scrolls a selected item, and one neighbour, into view.
 */
public class AutoMoveRecycleView extends RecyclerView {

    private final LinearLayoutManager mLayoutManager;

    public AutoMoveRecycleView(Context context) {
        this(context, null);
    }

    public AutoMoveRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLayoutManager);
    }

    /**
     * Called after position is selected: a selection at or beyond the first or last fully visible
     * item scrolls one item further, so the next choice on that side shows too.
     */
    public void checkAutoAdjust(int position) {
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        int first = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        int last = mLayoutManager.findLastCompletelyVisibleItemPosition();
        if (count == 0 || first == NO_POSITION) {
            return;
        }
        if (position <= first) {
            smoothScrollToPosition(Math.max(0, position - 1));
        } else if (position >= last) {
            smoothScrollToPosition(Math.min(count - 1, position + 1));
        }
    }
}
