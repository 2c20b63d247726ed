/*
 * Claims plain-text dynamic rows for the home feed and draws them entirely through the inherited
 * convertDynamic, then logs how long the bind took.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class TextOnlyItem extends HomeDynamicListBaseItem {

    public TextOnlyItem(Context context) {
        super(context);
    }


    @Override
    public boolean isTextOnly(HomeCommonBean<DynamicDetailBeanV2> t, int position) {
        // Every condition must hold: type 0, a non-null feed mark, feed_from other than -1000,
        // images null or empty, no video and no forwarded data. For example, a type-0 post with
        // one image fails here and is left to another item type, while one with an empty images
        // list and nothing else passes.
        return t.getType() == 0 && t.getData().getFeed_mark() != null && t.getData()
                .getFeed_from() != -1000 && (t.getData()
                .getImages() == null || t.getData().getImages().isEmpty()) && t.getData()
                .getVideo() == null && t.getData().getForward_data() == null;
    }

    @Override
    public void convertDynamic(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> t,
                            HomeCommonBean<DynamicDetailBeanV2> nextT, int type, int position) {
        super.convertDynamic(holder, t, nextT, type, position);
        // Debug timing only: the logged value is the current time minus the inherited startTime,
        // in milliseconds.
        LogUtils.d("------------wrods  = " + (System.currentTimeMillis() - startTime));
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int type, int position) {
        convertDynamic(holder, (HomeCommonBean<DynamicDetailBeanV2>) t, (HomeCommonBean<DynamicDetailBeanV2>) nextT, type, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // The cast is unchecked; only the row's type and data fields are read.
        return isTextOnly((HomeCommonBean<DynamicDetailBeanV2>) item, position);
    }
}
