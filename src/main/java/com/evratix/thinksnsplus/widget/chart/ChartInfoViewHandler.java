/*
 * Touch listener for a bar or line chart that lets a long press pick an entry and then drag the
 * highlight across entries. A gesture detector notes the long press, highlights the entry under
 * the finger and stops chart scrolling. Later move events re-highlight at the finger until the
 * gesture ends with up or cancel.
 */
package com.evratix.thinksnsplus.widget.chart;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class ChartInfoViewHandler implements View.OnTouchListener {
    private final GestureDetector mDetector;

    /**
     * Set only by the detector's long-press callback and cleared on up or cancel, so it lasts for
     * one gesture.
     */
    private boolean mIsLongPress = false;
    private BarLineChartBase mChart;

    public ChartInfoViewHandler(BarLineChartBase chart) {
        mChart = chart;
        mDetector = new GestureDetector(mChart.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                        mIsLongPress = true;

                        if (mChart.getHighlightByTouchPoint(e.getX(), e.getY()) != null) {
                            mChart.highlightValue(mChart.getHighlightByTouchPoint(e.getX(), e.getY()), true);
                            mChart.disableScroll();
                        }
                    }
                });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mIsLongPress = false;
        }
        boolean isScroll = true;
        if (mIsLongPress && event.getAction() == MotionEvent.ACTION_MOVE) {
            // while long-pressing, moving the finger updates the highlighted entry and consumes the event
            if ( v != null) {
                mChart.highlightValue(mChart.getHighlightByTouchPoint(event.getX(), event.getY()), true);
                mChart.disableScroll();
            }
        } else {
            isScroll = false;
        }
        // True only for moves during a long press, which consumes them; every other event returns
        // false so the chart still handles it.
        return isScroll;
    }


}
