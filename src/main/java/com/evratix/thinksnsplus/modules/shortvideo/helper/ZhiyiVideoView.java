/*
 * Video player view that adds a tag, a dynamic type and a share callback holder to the standard
 * player, plus a static way to stop every video.
 */
package com.evratix.thinksnsplus.modules.shortvideo.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.umeng.socialize.bean.SHARE_MEDIA;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

public class ZhiyiVideoView extends JZVideoPlayerStandard {

    /**
     * Starts as an empty string, not null, so it can be compared without a null check.
     */
    public String videoTag = "";
    public String dynamicType;
    /**
     * Stays null until setShareInterface is called.
     */
    protected ShareInterface mShareInterface;

    public ZhiyiVideoView(Context context) {
        super(context);
    }

    public ZhiyiVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShareInterface(ShareInterface shareInterface) {
        mShareInterface = shareInterface;
    }

    public static void stopAll() {
        // Releases every player instance the library tracks, not only this view.
        JZVideoPlayer.releaseAllVideos();
    }

    public interface ShareInterface {
        void share(int position);

        void shareWihtType(int position, SHARE_MEDIA platform);
    }
}
