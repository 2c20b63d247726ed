/*
 * A circle post list row that passes its context to the shared base item and reports a fixed image
 * count of six through getImageCount.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.adapter;

import android.content.Context;

/**
 * Circle post row for a post with 6 images.
 */
public class CirclePostListItemForSixImage extends CirclePostListBaseItem {
    private static final int IMAGE_COUNT = 6;

    public CirclePostListItemForSixImage(Context context) {
        super(context);
    }

    @Override
    public int getImageCount() {
        return IMAGE_COUNT;
    }
}
