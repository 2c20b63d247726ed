/*
 * Binds a feed row with six images in a three-column grid, on top of the shared row binding from
 * DynamicItemBase. The base class gets the column count and the maximum image count from the two
 * overrides. bindItem then fills the six image views in index order and logs the bind time.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Describe 6张图片
 */

public class SixImageItem extends DynamicItemBase {

    /**
     * The row shows at most six images; any more are not given a view here.
     */
    private static final int IMAGE_COUNT = 6;
    /**
     * Three columns, so the six images fall into two rows of three.
     */
    private static final int SPAN_COUNT = 3;



    public SixImageItem(Context context) {
        super(context);
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_six_image;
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
        // Each call binds image index i into view siv_i. All six get 1 as the last argument.
        // Keep these index and view pairs in step with the layout.
        super.bindItem(holder, s, dynamic, position, column);
        bindImage(holder, holder.getView(R.id.siv_0), s.getData(), 0, 1);
        bindImage(holder, holder.getView(R.id.siv_1), s.getData(), 1, 1);
        bindImage(holder, holder.getView(R.id.siv_2), s.getData(), 2, 1);
        bindImage(holder, holder.getView(R.id.siv_3), s.getData(), 3, 1);
        bindImage(holder, holder.getView(R.id.siv_4), s.getData(), 4, 1);
        bindImage(holder, holder.getView(R.id.siv_5), s.getData(), 5, 1);
        // Logs the milliseconds since the base class startTime, for comparing bind cost per row
        // type.
        LogUtils.d("------------image 6  = " + (System.currentTimeMillis() - startTime));

    }
}
