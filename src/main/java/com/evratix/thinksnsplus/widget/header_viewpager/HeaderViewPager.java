/*
 * A vertical layout whose first child is a header and whose second child holds the pages. It
 * scrolls itself between 0 and the header's height. Moves are intercepted while the header can
 * still go the drag's way: upward at any time, downward only once the view from
 * setCurrentScrollableContainer can scroll up no further. onTouchEvent then applies each move's
 * delta and clamps the result.
 */
package com.evratix.thinksnsplus.widget.header_viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.evratix.baseproject.i.ScrollableContainer;

/**
 * A header above pages: swiping up first scrolls the header away, then the page's own list
 * scrolls; swiping down brings the header back once that list is at its top.
 */
public class HeaderViewPager extends LinearLayout {

    private ScrollableContainer mCurrentScrollableContainer;
    private float mLastY;

    public HeaderViewPager(Context context) {
        this(context, null);
    }

    public HeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        mCurrentScrollableContainer = scrollableContainer;
    }

    private int headerHeight() {
        // With fewer than two children the header height counts as 0, so the clamp in onTouchEvent
        // allows no scrolling.
        return getChildCount() > 1 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 1) {
            View pages = getChildAt(1);
            // The pages get exactly the parent's full height, so they fill the view once the
            // header is off screen. For example, a parent of 800 with a header of 200 measures 200
            // + 800 = 1000.
            measureChild(pages, widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
            setMeasuredDimension(getMeasuredWidth(), headerHeight() + pages.getMeasuredHeight());
        }
    }

    private boolean listAtTop() {
        View list = mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
        // With no container, or a container with no scrollable view, the list counts as being at
        // its top, so the header can always be pulled back.
        return list == null || !list.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the start point is recorded and the down event is not taken, so children still
            // get the gesture until a move qualifies.
            mLastY = ev.getY();
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // mLastY is not updated here, so dy is measured from the down point; the first
            // onTouchEvent move therefore applies the whole distance dragged before interception.
            float dy = mLastY - ev.getY();
            // dy > 0 means the finger moved up. For example, last y 500 and now 480 gives dy 20,
            // which is intercepted while getScrollY is below the header height.
            boolean headerUp = dy > 0 && getScrollY() < headerHeight();
            boolean headerDown = dy < 0 && getScrollY() > 0 && listAtTop();
            return headerUp || headerDown;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = mLastY - ev.getY();
            mLastY = ev.getY();
            // Clamped to [0, header height]. With a header of 200, scrollY 190 and dy 30, the
            // target is 200, not 220.
            int target = (int) Math.max(0, Math.min(headerHeight(), getScrollY() + dy));
            scrollTo(0, target);
        }
        // Returning true for every action, down included, keeps this view receiving the rest of a
        // gesture once it has it.
        return true;
    }
}
