package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;

import com.evratix.baseproject.widget.imageview.FilterImageView;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Feed row for a dynamic that shows 7 images in the fixed slots siv_0 siv_1 siv_2 siv_3 siv_4 siv_5 siv_6 of its own layout.
 */
public class SevenImageItem extends HomeDynamicListBaseItem {
    private static final int IMAGE_LIMIT = 7;
    private static final int IMAGE_COUNT = 7;

    public SevenImageItem(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_list_seven_image;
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
        bindImage(holder, (FilterImageView) holder.getView(R.id.siv_0), t.getData(), 0, 1);
        bindImage(holder, (FilterImageView) holder.getView(R.id.siv_1), t.getData(), 1, 1);
        bindImage(holder, (FilterImageView) holder.getView(R.id.siv_2), t.getData(), 2, 1);
        bindImage(holder, (FilterImageView) holder.getView(R.id.siv_3), t.getData(), 3, 1);
        bindImage(holder, (FilterImageView) holder.getView(R.id.siv_4), t.getData(), 4, 1);
        bindImage(holder, (FilterImageView) holder.getView(R.id.siv_5), t.getData(), 5, 1);
        bindImage(holder, (FilterImageView) holder.getView(R.id.siv_6), t.getData(), 6, 1);
        LogUtils.d("------------image " + IMAGE_COUNT + "  = " + (System.currentTimeMillis() - startTime));
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int type, int position) {
        convertDynamic(holder, (HomeCommonBean<DynamicDetailBeanV2>) t, (HomeCommonBean<DynamicDetailBeanV2>) nextT, type, position);
    }
}
