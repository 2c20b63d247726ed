/*
 * Binds a list of ActPublishBean items into rows that show a title and a fixed-size cover image.
 * The constructor fixes the image size in pixels once. Each bind uses that size both to build the
 * image URL and to size Glide's decode, so the two stay in step.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class ActPublishAdapter extends CommonAdapter<ActPublishBean> {

    private int imageWidth;
    private int imageHeight;

    public ActPublishAdapter(Context context) {
        super(context, R.layout.item_home_recomm_info, new ArrayList<>());
        // 232 by 114 dp becomes pixels for the current screen density; at a density of 2.0 that is
        // 464 by 228.
        imageWidth = ConvertUtils.dp2px(mContext, 232);
        imageHeight = ConvertUtils.dp2px(mContext, 114);
    }

    @Override
    protected void convert(ViewHolder holder, ActPublishBean infoListDataBean, int position) {
        bindActPublish(holder, infoListDataBean, position);
    }

    protected void bindActPublish(ViewHolder holder, ActPublishBean infoListDataBean, int position) {
        holder.getTextView(R.id.tv_title).setText(infoListDataBean.getName());
        String imgUrl = ImageUtils.imagePathConvertV2(infoListDataBean.getFace(),
                imageWidth, imageHeight, 80);

        // Loading through the application context keeps the request from being tied to the hosting
        // screen's lifecycle.
        Glide.with(BaseApplication.getContext())
                .load(imgUrl)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .override(imageWidth, imageHeight)
                .into(holder.getImageViwe(R.id.iv));

    }
}
