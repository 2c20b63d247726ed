/*
 * Both touch hooks return false, so touches pass on to the pages' own views and the pager never
 * starts a drag. ViewPager's page changes from code are left unchanged.
 */
package com.evratix.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pages that change only from code, not by swiping.
 */
public class NoPullViewPager extends ViewPager {

    public NoPullViewPager(Context context) {
        super(context);
    }

    public NoPullViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
