// Stand-in for the short-video library (com.tym.shortvideo), which no registry serves.
package com.tym.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPreviewView extends FrameLayout {
    public VideoPreviewView(Context context) {
        super(context);
    }

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
