/*
 * Tints the image while it is pressed and removes the tint on release by overriding setPressed,
 * which the view's press-state handling calls.
 */
package com.evratix.baseproject.widget.imageview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image that darkens while pressed.
 */
public class FilterImageView extends AppCompatImageView {

    public FilterImageView(Context context) {
        super(context);
    }

    public FilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            // SRC_ATOP tints only where the image has pixels, leaving transparent areas clear.
            setColorFilter(Color.parseColor("#33000000"), PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }
}
