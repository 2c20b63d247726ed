package com.evratix.common.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A list that shows all its items at their full height inside a scrolling page, and does not
 * scroll by itself.
 */
public class NoPullRecycleView extends RecyclerView {

    public NoPullRecycleView(Context context) {
        this(context, null);
    }

    public NoPullRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
