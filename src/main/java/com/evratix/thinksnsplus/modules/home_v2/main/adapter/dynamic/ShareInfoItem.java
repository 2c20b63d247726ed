/*
 * Binds a row for a forwarded news post, showing its text and one preview image on top of the
 * shared row binding. The preview is the video cover when there is a video, else the first image,
 * else the app icon. The play marker is shown only for the video case.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Describe 分享信息
 */

public class ShareInfoItem extends DynamicItemBase {

    public ShareInfoItem(Context context) {
        super(context);
    }

    /**
     * Matches any forward of type "news" with forwarded data. Unlike the video row, it does not
     * require a video.
     */
    @Override
    protected boolean isForwardItem(HomeCommonBean<DynamicDetailBeanV2> data) {
        return data.getData().getForward_data() != null && "news".equals(data.getData().getForward_type());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_share_info;
    }

    @Override
    public void bindItem(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> s, HomeCommonBean<DynamicDetailBeanV2> dynamic, int type, int
            position) {
        // The fourth argument is named type here but is passed on in the same place as position in
        // the other rows.
        super.bindItem(holder, s, dynamic, type, position);
        holder.getTextView(R.id.tv_info_content).setText(s.getData().getForward_data().getContent());
        // The video cover wins over images when both are present.
        if (s.getData().getForward_data().getVideo() != null) {
            ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_info),
                    ImageUtils.imagePathConvert(s.getData().getForward_data().getVideo().getCover_id()));
            // Each branch sets the play marker's visibility itself, since a recycled row keeps
            // whatever the last bind left.
            holder.getImageViwe(R.id.iv_info_play).setVisibility(View.VISIBLE);
        } else if (s.getData().getForward_data().getImg() != null && s.getData().getForward_data().getImg().size() > 0) {
            DynamicDetailBeanV2.ImagesBean imagesBean = s.getData().getForward_data().getImg().get(0);
            ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_info),
                    ImageUtils.imagePathConvert(imagesBean.getFile()));
            // INVISIBLE rather than GONE keeps the marker's space, so the layout does not shift
            // between rows.
            holder.getImageViwe(R.id.iv_info_play).setVisibility(View.INVISIBLE);
        } else {
            // Fallback when there is neither a video nor any image.
            holder.getImageViwe(R.id.iv_info).setImageResource(R.mipmap.icon);
            holder.getImageViwe(R.id.iv_info_play).setVisibility(View.INVISIBLE);
        }
    }
}
