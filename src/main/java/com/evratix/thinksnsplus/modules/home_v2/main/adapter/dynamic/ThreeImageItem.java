/*
 * Binds a feed row with three images side by side in a single three-column row, on top of the
 * shared base binding. The two overrides tell the base class the column count and the image limit,
 * and bindItem fills views siv_0 to siv_2 with images 0 to 2.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Describe 3 图片
 */

public class ThreeImageItem extends DynamicItemBase {

    /**
     * At most three images are shown; the count matches the three bindImage calls below.
     */
    private static final int IMAGE_COUNT = 3;
    /**
     * Three columns, so all three images sit in one row.
     */
    private static final int SPAN_COUNT = 3;

    public ThreeImageItem(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_three_image;
    }

    @Override
    protected int getColumnCount() {
        return SPAN_COUNT;
    }

    @Override
    public int getMaxImageCount() {
        return IMAGE_COUNT;
    }

    @Override
    public void bindItem(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> s, HomeCommonBean<DynamicDetailBeanV2> dynamic, int position, int
            column) {
        super.bindItem(holder, s, dynamic, position, column);
        // Image index i goes into view siv_i, with 1 as the last argument, as in the other grid
        // rows.
        bindImage(holder, holder.getView(R.id.siv_0), s.getData(), 0, 1);
        bindImage(holder, holder.getView(R.id.siv_1), s.getData(), 1, 1);
        bindImage(holder, holder.getView(R.id.siv_2), s.getData(), 2, 1);
        // Logs the milliseconds since startTime.
        LogUtils.d("------------image 3  = " + (System.currentTimeMillis() - startTime));
    }
}
