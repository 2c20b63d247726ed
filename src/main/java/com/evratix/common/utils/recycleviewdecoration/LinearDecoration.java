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

    public LinearDecoration(int top, int bottom, int left, int right) {
        this.mTop = top;
        this.mBottom = bottom;
        this.mLeft = left;
        this.mRight = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
