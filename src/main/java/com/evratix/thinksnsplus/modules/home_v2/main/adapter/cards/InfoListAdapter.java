/*
 * Binds InfoListDataBean items into the same title-and-image row layout that ActPublishAdapter
 * uses. The image size is fixed in pixels in the constructor. That size feeds both the converted
 * image URL and Glide's override, so the requested size and the decoded size match.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class InfoListAdapter extends CommonAdapter<InfoListDataBean> {

    private int imageWidth;
    private int imageHeight;

    public InfoListAdapter(Context context) {
        super(context, R.layout.item_home_recomm_info, new ArrayList<>());
        imageWidth = ConvertUtils.dp2px(mContext, 232);
        imageHeight = ConvertUtils.dp2px(mContext, 114);
    }

    @Override
    protected void convert(ViewHolder holder, InfoListDataBean infoListDataBean, int position) {
        bindInfoList(holder, infoListDataBean, position);
    }

    protected void bindInfoList(ViewHolder holder, InfoListDataBean infoListDataBean, int position) {
        holder.getTextView(R.id.tv_title).setText(infoListDataBean.getTitle());
        // The URL is built from the id of the item's image object, the pixel size, and 80 as the
        // last argument.
        String imgUrl = ImageUtils.imagePathConvertV2(infoListDataBean.getImage().getId(),
                imageWidth, imageHeight, 80);

        // Loading through the application context leaves the request unbound to the screen's
        // lifecycle; the default shape shows while loading and on failure.
        Glide.with(BaseApplication.getContext())
                .load(imgUrl)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .override(imageWidth, imageHeight)
                .into(holder.getImageViwe(R.id.iv));

    }


}
