/*
 * Binds a feed row with two images in a two-column row, on top of the shared base binding. The
 * overrides give the base class two columns and two images, and bindItem fills siv_0 and siv_1
 * with images 0 and 1.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Describe 2张图片
 */

public class TwoImageItem extends DynamicItemBase {

    /**
     * At most two images; this must match the two bindImage calls.
     */
    private static final int IMAGE_COUNT = 2;
    /**
     * Two columns, so both images share one row.
     */
    private static final int SPAN_COUNT = 2;

    public TwoImageItem(Context context) {
        super(context);
    }


    @Override
    public int getItemViewLayoutId() {

        return R.layout.item_home_dynamic_list_two_image;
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
        // Image index i goes into view siv_i, with 1 as the last argument, as in the other grid
        // rows.
        bindImage(holder, holder.getView(R.id.siv_0), s.getData(), 0, 1);
        bindImage(holder, holder.getView(R.id.siv_1), s.getData(), 1, 1);
        // Logs the milliseconds since startTime.
        LogUtils.d("------------image 2  = " + (System.currentTimeMillis() - startTime));

    }
}
