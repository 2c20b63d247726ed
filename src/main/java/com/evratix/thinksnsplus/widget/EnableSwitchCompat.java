/*
 * Switch that sets its alpha from its enabled state: full when enabled, half when disabled.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * A switch that shows itself faded while disabled.
 */
public class EnableSwitchCompat extends SwitchCompat {

    public EnableSwitchCompat(Context context) {
        super(context);
    }

    public EnableSwitchCompat(Context context, AttributeSet attrs) {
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
