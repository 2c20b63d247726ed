/*
 * Draws one video cell in the personal video grid. It claims beans that are non-null and have both
 * a feed mark and a video, loads the video cover into iv_video_image, and shows the feed content
 * as the title.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.video;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class VideoItemDelegate implements ItemViewDelegate {
    @Override
    public void convert(ViewHolder holder, Object o, Object o2, int position, int itemCounts) {
        bindVideo(holder, (DynamicDetailBeanV2) o, (DynamicDetailBeanV2) o2, position, itemCounts);
    }

    @Override
    public boolean isForViewType(Object o, int position) {
        return isVideoItem((DynamicDetailBeanV2) o, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_personal_video;
    }

    /**
     * All three conditions must hold. A bean with a feed mark but no video matches neither this
     * delegate nor VideoEmptyItem.
     */
    public boolean isVideoItem(DynamicDetailBeanV2 item, int position) {
        return item != null && item.getFeed_mark() != null && item.getVideo() != null;
    }

    /**
     * The cover id is turned into an image path by ImageUtils before loading. Only the current
     * item is used; last, position and itemCounts are ignored.
     */
    public void bindVideo(ViewHolder holder, DynamicDetailBeanV2 item, DynamicDetailBeanV2 last, int position, int itemCounts) {
        ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_video_image),
                ImageUtils.imagePathConvert(item.getVideo().getCover_id()));
        holder.setText(R.id.tv_video_title, item.getFeed_content());
    }

}
