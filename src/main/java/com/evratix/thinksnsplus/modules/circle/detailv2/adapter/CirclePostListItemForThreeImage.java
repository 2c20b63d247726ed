/*
 * A circle post list row that passes its context to the shared base item and reports a fixed image
 * count of three through getImageCount.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.adapter;

import android.content.Context;

/**
 * Circle post row for a post with 3 images.
 */
public class CirclePostListItemForThreeImage extends CirclePostListBaseItem {
    private static final int IMAGE_COUNT = 3;

    public CirclePostListItemForThreeImage(Context context) {
        super(context);
    }

    @Override
    public int getImageCount() {
        return IMAGE_COUNT;
    }
}
