package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Describe 5张图片
 */

public class FiveImageItem extends DynamicItemBase {

    private static final int IMAGE_COUNT = 5;
    private static final int SPAN_COUNT = 3;

    public FiveImageItem(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_five_image;
    }

    @Override
    public int getMaxImageCount() {
        return IMAGE_COUNT;
    }

    @Override
    protected int getColumnCount() {
        return SPAN_COUNT;
    }

    @Override
    public void bindItem(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> s, HomeCommonBean<DynamicDetailBeanV2> dynamic, int position, int
            column) {
        super.bindItem(holder, s, dynamic, position, column);
        bindImage(holder, holder.getView(R.id.siv_0), s.getData(), 0, 1);
        bindImage(holder, holder.getView(R.id.siv_1), s.getData(), 1, 1);
        bindImage(holder, holder.getView(R.id.siv_2), s.getData(), 2, 1);
        bindImage(holder, holder.getView(R.id.siv_3), s.getData(), 3, 1);
        bindImage(holder, holder.getView(R.id.siv_4), s.getData(), 4, 1);
        LogUtils.d("------------image 5  = " + (System.currentTimeMillis() - startTime));
    }
}
