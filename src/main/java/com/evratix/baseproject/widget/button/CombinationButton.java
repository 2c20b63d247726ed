/*
 * Builds a setting row in code: the left text takes the free width and reads android:text from the
 * layout, the right value is set in code. setEnabled passes the state to both texts so they share
 * the row's enabled state.
 */
package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A setting row: a text on the left (android:text) and a value on the right.
 */
public class CombinationButton extends LinearLayout {

    private final TextView mLeftText;
    private final TextView mRightText;

    public CombinationButton(Context context) {
        this(context, null);
    }

    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp padding on every side, e.g. 45 px at density 3.0.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setClickable(true);
        mLeftText = new TextView(context);
        mLeftText.setTextColor(Color.parseColor("#333333"));
        // Weight 1 with width 0 pushes the right value to the row's end.
        addView(mLeftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mRightText = new TextView(context);
        mRightText.setTextColor(Color.parseColor("#999999"));
        addView(mRightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            // Only android:text is read, and it goes to the left text.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            mLeftText.setText(array.getText(0));
            // The TypedArray must be recycled after use.
            array.recycle();
        }
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }

    public void setLeftTextSize(float sizeSp) {
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    public void setRightTextColor(int color) {
        mRightText.setTextColor(color);
    }



    /**
     * Child texts do not follow the parent's enabled state by themselves, so it is passed down to
     * keep state-based colors or drawables in step.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mLeftText.setEnabled(enabled);
        mRightText.setEnabled(enabled);
    }
}
