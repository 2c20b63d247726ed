/*
 * Binds a feed row for a dynamic that has a video and no forwarded content; the base binding fills
 * author, text and buttons, then the row's video player is set up. The play url is the video's own
 * url or, when that is empty, a file address built from the video id, and the thumbnail is loaded
 * with Glide into the player's thumb view.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * Feed row for a dynamic that carries its own video, played in the row's R.id.videoplayer.
 */
public class HomeDynamicNewsItem extends HomeDynamicListBaseItem {

    private ZhiyiVideoView.ShareInterface shareInterface;

    public HomeDynamicNewsItem(Context context, ZhiyiVideoView.ShareInterface shareInterface) {
        super(context);
        this.shareInterface = shareInterface;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_video;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        HomeCommonBean<DynamicDetailBeanV2> t = (HomeCommonBean<DynamicDetailBeanV2>) item;
        // Disjoint from the base row's match, which requires a null video, so a video dynamic that
        // also has images still lands here.
        return t.getType() == 0 && t.getData().getForward_data() == null && t.getData().getVideo() != null;
    }

    @Override
    public void convertDynamic(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> t, HomeCommonBean<DynamicDetailBeanV2> nextT, int position,
                               int itemCounts) {
        super.convertDynamic(holder, t, nextT, position, itemCounts);
        DynamicDetailBeanV2.Video video = t.getData().getVideo();
        JZVideoPlayerStandard player = holder.getView(R.id.videoplayer);
        // Only the app's own player subclass takes the share callback; a plain player is set up
        // without it.
        if (player instanceof ZhiyiVideoView) {
            ((ZhiyiVideoView) player).setShareInterface(shareInterface);
        }
        // Without a play url the file is fetched by id, as for forwarded videos.
        String url = TextUtils.isEmpty(video.getUrl()) ? String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", video.getVideo_id()) : video.getUrl();
        // For an empty url and video id 12 the url is APP_DOMAIN followed by api/v2/files/12.
        player.setUp(url, JZVideoPlayerStandard.SCREEN_WINDOW_LIST);
        player.positionInList = position;
        Glide.with(context)
                .load(video.getGlideUrl())
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .into(player.thumbImageView);
    }
}
