// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
// A touch inside the chart's area maps to a highlight at that point; highlighting redraws the chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.github.mikephil.charting.highlight.Highlight;

public abstract class BarLineChartBase extends ViewGroup {
    protected Highlight mHighlight;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (x < getPaddingLeft() || x > getWidth() - getPaddingRight()
                || y < getPaddingTop() || y > getHeight() - getPaddingBottom()) {
            return null;
        }
        return new Highlight(x, y);
    }

    /**
     * This stub ignores callListener, so no selection listener is told; MPAndroidChart calls its
     * listener when callListener is true.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        mHighlight = high;
        invalidate();
    }

    public void disableScroll() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }
}
