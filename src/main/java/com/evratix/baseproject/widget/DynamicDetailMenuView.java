package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tool bar under a feed or article: its like count, selected when the user likes it.
 */
public class DynamicDetailMenuView extends LinearLayout {
    private final TextView mTvLike;

    public DynamicDetailMenuView(Context context) {
        this(context, null);
    }

    public DynamicDetailMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTvLike = new TextView(context);
        addView(mTvLike);
    }

    public void setLike(boolean liked, int count) {
        mTvLike.setSelected(liked);
        mTvLike.setText(String.valueOf(count));
    }

    public void setOnLikeClickListener(OnClickListener listener) {
        mTvLike.setOnClickListener(listener);
    }
}
