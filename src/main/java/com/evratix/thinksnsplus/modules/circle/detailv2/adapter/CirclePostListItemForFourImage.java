/*
 * A circle post list row that passes its context to the shared base item and reports a fixed image
 * count of four through getImageCount.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.adapter;

import android.content.Context;

/**
 * Circle post row for a post with 4 images.
 */
public class CirclePostListItemForFourImage extends CirclePostListBaseItem {
    private static final int IMAGE_COUNT = 4;

    public CirclePostListItemForFourImage(Context context) {
        super(context);
    }

    @Override
    public int getImageCount() {
        return IMAGE_COUNT;
    }
}
