/*
 * Gives each grid position its span width. A span lookup installed in the constructor asks the
 * attached StickyHeaderGridAdapter for the position's section and offset, gives headers the full
 * span count and asks the optional section-based SpanSizeLookup for items. The adapter reference
 * is refreshed on adapter change and on attach; with no such adapter every position takes one
 * span.
 */
package com.evratix.baseproject.widget.recycleview.stickygridheaders;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Lays a {@link StickyHeaderGridAdapter} out in a grid: each header takes a whole row, each item
 * the spans that its {@link SpanSizeLookup} gives.
 */
public class StickyHeaderGridLayoutManager extends GridLayoutManager {

    private SpanSizeLookup mSpanSizeLookup;
    private StickyHeaderGridAdapter mAdapter;

    public StickyHeaderGridLayoutManager(int spanCount) {
        super(null, spanCount);
        // Set through super because this class's setSpanSizeLookup takes the section-based type
        // and does not replace this lookup.
        super.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter == null) {
                    return 1;
                }
                int[] at = mAdapter.sectionAndOffset(position);
                if (at[1] < 0) {
                    return getSpanCount();
                }
                // Items take one span when no lookup is set. The lookup receives the section and
                // the offset within it, not the adapter position.
                return mSpanSizeLookup == null ? 1 : mSpanSizeLookup.getSpanSize(at[0], at[1]);
            }
        });
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        mAdapter = newAdapter instanceof StickyHeaderGridAdapter ? (StickyHeaderGridAdapter) newAdapter : null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        RecyclerView.Adapter adapter = view.getAdapter();
        mAdapter = adapter instanceof StickyHeaderGridAdapter ? (StickyHeaderGridAdapter) adapter : null;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int section, int position);
    }
}
