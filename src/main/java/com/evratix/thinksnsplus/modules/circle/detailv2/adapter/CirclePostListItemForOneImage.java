/*
 * A circle post list row that passes its context to the shared base item and reports a fixed image
 * count of one through getImageCount.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.adapter;

import android.content.Context;

/**
 * Circle post row for a post with 1 image.
 */
public class CirclePostListItemForOneImage extends CirclePostListBaseItem {
    private static final int IMAGE_COUNT = 1;

    public CirclePostListItemForOneImage(Context context) {
        super(context);
    }

    @Override
    public int getImageCount() {
        return IMAGE_COUNT;
    }
}
