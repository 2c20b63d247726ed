/*
 * A text label with white, centred text on a red rounded background. Its look is set in code, so
 * it needs no layout attributes.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A red round mark for a count of new items.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A radius of 100 pixels gives fully rounded ends to any badge whose smaller side is up to
        // 200 pixels. The badge is a circle when its width equals its height.
        background.setCornerRadius(100);
        setBackground(background);
    }
}
