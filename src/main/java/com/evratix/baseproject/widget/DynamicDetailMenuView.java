package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The tool bar under a feed or article: like, comment, share and more.
 */
public class DynamicDetailMenuView extends LinearLayout {

    public DynamicDetailMenuView(Context context) {
        super(context);
    }

    public DynamicDetailMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
