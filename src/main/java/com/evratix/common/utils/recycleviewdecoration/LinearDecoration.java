/*
 * RecyclerView asks getItemOffsets for each item during layout. For every item, the answer is the
 * same four insets, except that the last adapter position may get none.
 */
package com.evratix.common.utils.recycleviewdecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing around each item of a linear list: top, bottom, left and right, in pixels.
 */
public class LinearDecoration extends RecyclerView.ItemDecoration {

    private final int mTop;
    private final int mBottom;
    private final int mLeft;
    private final int mRight;
    private final boolean mShowLastItemDecoration;

    public LinearDecoration(int top, int bottom, int left, int right) {
        // showLastItemDecoration defaults to true, so every item, the last included, gets the
        // spacing.
        this(top, bottom, left, right, true);
    }

    /**
     * Without showLastItemDecoration, the last item gets no spacing.
     */
    public LinearDecoration(int top, int bottom, int left, int right, boolean showLastItemDecoration) {
        this.mTop = top;
        this.mBottom = bottom;
        this.mLeft = left;
        this.mRight = right;
        this.mShowLastItemDecoration = showLastItemDecoration;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no adapter the count is 0, so count - 1 is -1. That matches only a view with no
        // adapter position, which then gets no spacing.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (!mShowLastItemDecoration && parent.getChildAdapterPosition(view) == count - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Rect.set takes left, top, right, bottom, so the fields go in a different order from the
        // constructor's.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
