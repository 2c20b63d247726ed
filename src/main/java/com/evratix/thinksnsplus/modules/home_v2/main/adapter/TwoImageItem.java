/*
 * Draws a dynamic row with two images, using its own layout with the image views siv_0 and siv_1.
 * The inherited convertDynamic binds the shared fields. Each image slot is then filled by
 * bindImage with indices 0 and 1, and the milliseconds elapsed since the inherited startTime are
 * logged.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;

import com.evratix.baseproject.widget.imageview.FilterImageView;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class TwoImageItem extends HomeDynamicListBaseItem {
    /**
     * Both values are 2; they are returned through getImageCount and getMaxImageCount.
     */
    private static final int IMAGE_LIMIT = 2;
    private static final int IMAGE_COUNT = 2;


    public TwoImageItem(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_list_two_image;
    }

    @Override
    public int getImageCount() {
        return IMAGE_COUNT;
    }

    @Override
    protected int getMaxImageCount() {
        return IMAGE_LIMIT;
    }

    @Override
    public void convertDynamic(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> t,
                             HomeCommonBean<DynamicDetailBeanV2> nextT, int type, int position) {
        super.convertDynamic(holder, t, nextT, type, position);
        // This runs after the shared fields are bound. Index 0 goes to siv_0 and index 1 to siv_1;
        // both calls pass the same trailing 1.
        bindImage(holder, (FilterImageView) holder.getView(R.id.siv_0), t.getData(), 0, 1);
        bindImage(holder, (FilterImageView) holder.getView(R.id.siv_1), t.getData(), 1, 1);
        // Debug timing only; the message names IMAGE_COUNT, here 2.
        LogUtils.d("------------image " + IMAGE_COUNT + "  = " + (System.currentTimeMillis() - startTime));
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int type, int position) {
        convertDynamic(holder, (HomeCommonBean<DynamicDetailBeanV2>) t, (HomeCommonBean<DynamicDetailBeanV2>) nextT, type, position);

    }
}
