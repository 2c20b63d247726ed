package com.evratix.baseproject.i;

import android.view.View;

/**
 * A page whose scrolling view an outer scrolling header follows.
 */
public interface ScrollableContainer {

    View getScrollableView();
}
