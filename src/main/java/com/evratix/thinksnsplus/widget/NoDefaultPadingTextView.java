package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view without the font's extra padding above and below its text.
 */
public class NoDefaultPadingTextView extends AppCompatTextView {

    public NoDefaultPadingTextView(Context context) {
        this(context, null);
    }

    public NoDefaultPadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
