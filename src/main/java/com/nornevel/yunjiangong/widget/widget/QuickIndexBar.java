/*
 * Turns the two touch hooks of LetterIndexBar into calls on one optional listener, so a screen can
 * show the touched letter and hide it again.
 */
package com.nornevel.yunjiangong.widget.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A vertical A–Z bar; touching a letter reports it, lifting the finger hides it.
 */
public class QuickIndexBar extends LetterIndexBar {

    /**
     * Null until setOnLetterUpdateListener is called. While it is null, both hooks drop their
     * events. Setting it again replaces the earlier listener.
     */
    private OnLetterUpdateListener mListener;

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);

        void onHiddenLetter();
    }

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener listener) {
        mListener = listener;
    }

    @Override
    protected void onLetterTouched(String letter) {
        if (mListener != null) {
            mListener.onLetterUpdate(letter);
        }
    }

    @Override
    protected void onLetterReleased(String lastLetter) {
        // The released letter is not passed on; the listener only learns that the shown letter
        // should be hidden.
        if (mListener != null) {
            mListener.onHiddenLetter();
        }
    }
}
