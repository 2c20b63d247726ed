/*
 * Computes insets for each grid cell so the gaps between columns are equal and every cell gives up
 * the same total width. The column is the adapter position modulo the span count, so the
 * arithmetic holds when each item takes one span.
 */
package com.evratix.common.utils.recycleviewdecoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing in a grid: a vertical gap between rows and a horizontal gap between columns, and at the
 * edges too when includeEdge.
 */
public class TGridDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpacing;
    private final int mHorizontalSpacing;
    private final boolean mIncludeEdge;

    public TGridDecoration(int verticalSpacing, int horizontalSpacing, boolean includeEdge) {
        this.mVerticalSpacing = verticalSpacing;
        this.mHorizontalSpacing = horizontalSpacing;
        this.mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Layout managers other than GridLayoutManager count as one column.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (mIncludeEdge) {
            // With edges, spacing 30 in 3 columns gives left/right of 30/10, 20/20 and 10/30. Each
            // cell gives up 40 in all, and each gap between neighbours is 10+20 = 30, the same as
            // at the outer edges.
            outRect.left = mHorizontalSpacing - column * mHorizontalSpacing / spanCount;
            outRect.right = (column + 1) * mHorizontalSpacing / spanCount;
            // Only the first row gets a top gap, and every row gets a bottom gap, so each row
            // boundary has one gap and the grid is framed.
            if (position < spanCount) {
                outRect.top = mVerticalSpacing;
            }
            outRect.bottom = mVerticalSpacing;
        } else {
            // Without edges, the outer sides get 0: spacing 30 in 3 columns gives 0/20, 10/10 and
            // 20/0. Each inner gap is 30, and each cell gives up 20.
            outRect.left = column * mHorizontalSpacing / spanCount;
            outRect.right = mHorizontalSpacing - (column + 1) * mHorizontalSpacing / spanCount;
            // Every row but the first gets a top gap, which puts one gap between rows and none
            // above or below the grid.
            if (position >= spanCount) {
                outRect.top = mVerticalSpacing;
            }
        }
    }
}
