package com.evratix.thinksnsplus.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 九宫格 媒体主动适应(九宫格图片自适应空格)
 */
public class MediaGridInset extends RecyclerView.ItemDecoration {
    private int mSpanCount;
    private int mSpacing;
    private boolean mIncludeEdge;

    public MediaGridInset(int spanCount, int spacing, boolean includeEdge) {
        mSpanCount = spanCount;
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % mSpanCount; // item column

        if (mIncludeEdge) {
            // With edges included, every column gets the full spacing at the outer sides and
            // between columns. For example, spanCount 3 and spacing 12 give left/right of 12/4,
            // 8/8 and 4/12, so the outer sides are 12 and each gap is 4+8=12.
            outRect.left = mSpacing - column * mSpacing / mSpanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * mSpacing / mSpanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets top spacing. Every row gets bottom spacing, so rows are
            // separated by exactly one spacing.
            if (position < mSpanCount) { // top edge
                outRect.top = mSpacing;
            }
            outRect.bottom = mSpacing; // item bottom
        } else {
            // Without edges, the outer sides get 0 and each inner gap still sums to spacing. For
            // example, 3 and 12 give 0/8, 4/4 and 8/0.
            outRect.left = column * mSpacing / mSpanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Every row except the first gets top spacing. Nothing gets bottom spacing.
            if (position >= mSpanCount) {
                outRect.top = mSpacing; // item top
            }
        }
    }
}
