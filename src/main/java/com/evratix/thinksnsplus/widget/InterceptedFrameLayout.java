/*
 * Frame layout that lets a listener decide, on each move, whether to take the touch away from its
 * children, then reports the final ratio when the touch ends. Both calls get the upward distance
 * since the down event as a fraction of this view's height.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.evratix.thinksnsplus.i.OnScrollInterceptListener;

/**
 * A frame that asks its listener, on each vertical move, whether to take the move for itself
 * (to scroll something of its own) instead of its children.
 */
public class InterceptedFrameLayout extends FrameLayout {

    private OnScrollInterceptListener mOnScrollInterceptListener;
    private float mLastY;

    public InterceptedFrameLayout(Context context) {
        super(context);
    }

    public InterceptedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollInterceptListener(OnScrollInterceptListener listener) {
        mOnScrollInterceptListener = listener;
    }

    /**
     * An upward move gives a positive ratio: from y 400 to y 300 on a 1000px-tall view gives 0.1.
     * A view with zero height yields 0 instead of an infinite value.
     */
    private float ratio(MotionEvent ev) {
        return getHeight() == 0 ? 0 : (mLastY - ev.getY()) / getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the down event records the starting y. Moves never update it, so every ratio is
        // measured from the down point.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && mOnScrollInterceptListener != null) {
            // When the listener returns true, the following events of this gesture go to this
            // view's onTouchEvent and the children receive a cancel.
            return mOnScrollInterceptListener.isIntercept(ratio(ev), true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // An up or cancel reports the final ratio and consumes the event.
        if (mOnScrollInterceptListener != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)) {
            mOnScrollInterceptListener.finishIntercept(ratio(ev), true);
            return true;
        }
        // With a listener set, this view claims every touch that reaches it, including a down that
        // no child took, so it keeps receiving the moves and the final up.
        return mOnScrollInterceptListener != null || super.onTouchEvent(ev);
    }
}
