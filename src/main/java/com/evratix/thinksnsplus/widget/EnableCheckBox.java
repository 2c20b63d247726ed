/*
 * Check box that sets its alpha from its enabled state: full when enabled, half when disabled.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * A check box that shows itself faded while disabled.
 */
public class EnableCheckBox extends AppCompatCheckBox {

    public EnableCheckBox(Context context) {
        super(context);
    }

    public EnableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Any alpha set elsewhere is overwritten on each setEnabled call, including one with an
        // unchanged value.
        setAlpha(enabled ? 1f : 0.5f);
    }
}
