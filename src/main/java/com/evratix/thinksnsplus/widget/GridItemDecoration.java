/*
 * Item decoration that spaces the cells of a grid list by splitting each column gap between the
 * two cells beside it.
 */
package com.evratix.thinksnsplus.widget;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps between the cells of a grid (none at its outer edges): horizontal between columns,
 * vertical between rows.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontalSpacing;
    private final int mVerticalSpacing;

    public GridItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.mHorizontalSpacing = horizontalSpacing;
        this.mVerticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without a GridLayoutManager, every item is treated as its own single column, so only the
        // vertical gap applies.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With 3 columns and a 30px gap, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Each inner gap sums to 30, and every cell loses 20px, so
        // all cells stay the same width.
        outRect.left = column * mHorizontalSpacing / spanCount;
        outRect.right = mHorizontalSpacing - (column + 1) * mHorizontalSpacing / spanCount;
        // Positions are counted as if each item fills one span. Only the first spanCount positions
        // get no top gap.
        outRect.top = position >= spanCount ? mVerticalSpacing : 0;
    }
}
