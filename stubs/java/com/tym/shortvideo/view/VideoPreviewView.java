// Stand-in for the short-video library (com.tym.shortvideo), which no registry serves.
package com.tym.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * The preview's player: plays the video handed to it in the platform's VideoView.
 */
public class VideoPreviewView extends FrameLayout {
    private final VideoView mVideoView;

    public VideoPreviewView(Context context) {
        this(context, null);
    }

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        mVideoView.setVideoPath(path);
        mVideoView.start();
    }
}
