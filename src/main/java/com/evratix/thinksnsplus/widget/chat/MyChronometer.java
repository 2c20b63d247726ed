/*
 * Chronometer that keeps counting while its window is hidden, because it reports every window
 * visibility change as visible.
 */
package com.evratix.thinksnsplus.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class MyChronometer extends Chronometer {
    public MyChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChronometer(Context context) {
        super(context);
    }

    /**
     * 始终按可见处理，窗口不可见时计时也不停止
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // The real visibility is discarded; passing VISIBLE keeps the base class from stopping its
        // ticking.
        super.onWindowVisibilityChanged(VISIBLE);
    }

}
