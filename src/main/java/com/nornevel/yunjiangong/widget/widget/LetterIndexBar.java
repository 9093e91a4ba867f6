/*
 * Splits its height into one equal cell per entry of LETTERS (A to Z, then "#"), draws each label
 * centred in its cell, and maps the y of a touch to a cell. mTouchIndex holds the cell last
 * reported, so moves within one cell do not repeat the callback; every up or cancel reports the
 * release and clears it. Subclasses supply the two callbacks.
 */
package com.nornevel.yunjiangong.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical A–Z letter bar. Touching reports each new letter under the finger; lifting it reports the
 * release with the last letter touched (null when none was).
 */
public abstract class LetterIndexBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter has been reported since the last release.
     */
    private int mTouchIndex = -1;

    public LetterIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    protected abstract void onLetterTouched(String letter);

    protected abstract void onLetterReleased(String lastLetter);

    @Override
    protected void onDraw(Canvas canvas) {
        // With a height of 540 px there are 27 cells of 20 px each.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline is moved down by half of ascent plus descent (ascent is negative),
            // which centres the glyphs on the cell's middle.
            float y = cell * i + cell / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: height 540 and y 45 give 45 / 540 * 27 = 2.25, truncated to 2, which is
                // "C". A y at or below the bottom edge gives 27 or more and is ignored.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                if (index >= 0 && index < LETTERS.length && index != mTouchIndex) {
                    mTouchIndex = index;
                    onLetterTouched(LETTERS[index]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Read before the reset, so the callback still gets the last letter; if no letter
                // was touched it gets null.
                String last = mTouchIndex == -1 ? null : LETTERS[mTouchIndex];
                mTouchIndex = -1;
                onLetterReleased(last);
                break;
        }
        // Consumes every event, so the bar keeps getting the move and up events of the gesture it
        // started.
        return true;
    }
}
