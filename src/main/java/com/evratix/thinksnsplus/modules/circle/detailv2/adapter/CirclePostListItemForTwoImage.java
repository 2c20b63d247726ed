/*
 * A circle post list row that passes its context to the shared base item and reports a fixed image
 * count of two through getImageCount.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.adapter;

import android.content.Context;

/**
 * Circle post row for a post with 2 images.
 */
public class CirclePostListItemForTwoImage extends CirclePostListBaseItem {
    private static final int IMAGE_COUNT = 2;

    public CirclePostListItemForTwoImage(Context context) {
        super(context);
    }

    @Override
    public int getImageCount() {
        return IMAGE_COUNT;
    }
}
