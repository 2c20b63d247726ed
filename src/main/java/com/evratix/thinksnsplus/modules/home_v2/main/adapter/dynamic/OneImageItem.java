package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Describe 1张图片
 */

public class OneImageItem extends DynamicItemBase {

    private static final int IMAGE_COUNT = 1;
    private static final int SPAN_COUNT = 1;

    public OneImageItem(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_one_image;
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
        LogUtils.d("------------image 1  = " + (System.currentTimeMillis() - startTime));
    }
}
