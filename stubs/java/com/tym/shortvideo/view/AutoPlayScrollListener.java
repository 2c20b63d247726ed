// Stand-in for the short-video library (com.tym.shortvideo), which no registry serves: when the list
// settles, starts the first fully visible video player if auto play is allowed, and releases the
// playing video once its row scrolls out of sight.
package com.tym.shortvideo.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

public abstract class AutoPlayScrollListener extends RecyclerView.OnScrollListener {

    public abstract int getPlayerViewId();

    public abstract boolean canAutoPlay();

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !canAutoPlay()) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View player = recyclerView.getChildAt(i).findViewById(getPlayerViewId());
            if (player instanceof JZVideoPlayer && fullyVisible(player)) {
                JZVideoPlayer videoPlayer = (JZVideoPlayer) player;
                if (videoPlayer.currentState != JZVideoPlayer.CURRENT_STATE_PLAYING && videoPlayer.startButton != null) {
                    videoPlayer.startButton.performClick();
                }
                return;
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        JZVideoPlayer current = JZVideoPlayerManager.getCurrentJzvd();
        if (current == null || current.currentScreen == JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (recyclerView.getChildAt(i).findViewById(getPlayerViewId()) == current) {
                return;
            }
        }
        JZVideoPlayer.releaseAllVideos();
    }

    private static boolean fullyVisible(View view) {
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect) && rect.height() == view.getHeight();
    }
}
