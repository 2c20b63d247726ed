/*
 * Centered gray placeholder text for an empty list or page; a built-in message fills in when the
 * layout supplies no text.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * The placeholder shown where a list or page has nothing to show.
 */
public class EmptyView extends AppCompatTextView {

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        // Only replaces missing text, so text from the layout's android:text is kept.
        if (getText() == null || getText().length() == 0) {
            setText("暂无内容");
        }
    }
}
