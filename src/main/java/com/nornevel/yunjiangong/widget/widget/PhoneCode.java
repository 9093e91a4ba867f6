/*
 * Lays a row of four bordered boxes under a full-size EditText whose text, cursor and background
 * are hidden. Typing goes to the EditText, and the digits show in the boxes. After each change the
 * watcher copies each character into its box and blanks the rest, then calls the listener if one
 * is set. The LengthFilter caps the text at CODE_LENGTH, so the loop never reads past the boxes.
 */
package com.nornevel.yunjiangong.widget.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Verification-code input: one box per digit, typed into a transparent EditText over the boxes.
 * A full code is reported through onSucess, any other change through onInput.
 */
public class PhoneCode extends FrameLayout {

    /**
     * Sets the number of boxes, the input cap and the length that counts as complete, so changing
     * it changes all three together.
     */
    private static final int CODE_LENGTH = 4;

    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private final EditText mEditText;
    private OnInputListener mListener;

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            // The border is one dp truncated to whole pixels: 2 px at density 2.75.
            border.setStroke((int) density, Color.parseColor("#CCCCCC"));
            box.setBackground(border);
            int size = (int) (48 * density);
            // Zero width with weight 1 makes the boxes share the row equally, each 48 dp high with
            // 6 dp margins on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1);
            lp.setMargins((int) (6 * density), 0, (int) (6 * density), 0);
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A longer paste is cut to CODE_LENGTH characters by this filter.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setBackground(null);
        mEditText.setCursorVisible(false);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Example: the text "37" puts 3 and 7 into boxes 0 and 1 and blanks boxes 2
                    // and 3, which also clears digits left behind by a deletion.
                    mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                // The boxes are updated even when no listener is set.
                if (mListener == null) {
                    return;
                }
                // Only exactly four characters count as complete; going from four back to three,
                // or clearing the text, calls onInput.
                if (code.length() == CODE_LENGTH) {
                    mListener.onSucess(code);
                } else {
                    mListener.onInput();
                }
            }
        });
        // Added after the row, so it lies on top in the FrameLayout and takes the touches that
        // bring up the keyboard.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }
}
