package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;

import com.evratix.baseproject.widget.imageview.FilterImageView;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Feed row for a dynamic that shows 1 image in the fixed slot siv_0 of its own layout.
 */
public class OneImageItem extends HomeDynamicListBaseItem {
    private static final int IMAGE_LIMIT = 1;
    private static final int IMAGE_COUNT = 1;

    public OneImageItem(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_list_one_image;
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
        LogUtils.d("------------image " + IMAGE_COUNT + "  = " + (System.currentTimeMillis() - startTime));
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int type, int position) {
        convertDynamic(holder, (HomeCommonBean<DynamicDetailBeanV2>) t, (HomeCommonBean<DynamicDetailBeanV2>) nextT, type, position);
    }
}
