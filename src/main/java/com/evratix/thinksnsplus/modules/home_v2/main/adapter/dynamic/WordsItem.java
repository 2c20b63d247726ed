/*
 * Binds a text-only feed row, using only the shared base binding plus a timing log. It keeps the
 * base class defaults for layout, columns and image count.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Describe 纯文字
 */

public class WordsItem extends DynamicItemBase {

    public WordsItem(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> s, HomeCommonBean<DynamicDetailBeanV2> dynamic, int position, int
            column) {
        super.bindItem(holder, s, dynamic, position, column);
        // Nothing beyond the base bind happens here; the log records the milliseconds since
        // startTime.
        LogUtils.d("------------wrods  = " + (System.currentTimeMillis() - startTime));
    }


}
