package com.nornevel.yunjiangong.widget.contact;

import android.content.Context;
import android.util.AttributeSet;

import com.nornevel.yunjiangong.widget.widget.LetterIndexBar;

/**
 * A vertical A–Z letter bar for the contact list. Touching reports the letter under the finger;
 * lifting the finger reports the last letter once more with isTouched false.
 */
public class SlideBar extends LetterIndexBar {

    private OnTouchLetterChangeListenner mListener;

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouched, String letter);
    }

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        mListener = listener;
    }

    @Override
    protected void onLetterTouched(String letter) {
        if (mListener != null) {
            mListener.onTouchLetterChange(true, letter);
        }
    }

    @Override
    protected void onLetterReleased(String lastLetter) {
        if (lastLetter != null && mListener != null) {
            mListener.onTouchLetterChange(false, lastLetter);
        }
    }
}
