package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;

/**
 * @Describe 转发的其它内容（非动态、非资讯），只显示被转发的文字
 */

public class ForwardDynamicItem extends DynamicItemBase {

    public ForwardDynamicItem(Context context) {
        super(context);
    }

    @Override
    protected boolean isForwardItem(HomeCommonBean<DynamicDetailBeanV2> data) {
        String forwardType = data.getData().getForward_type();
        return data.getData().getForward_data() != null && !"feeds".equals(forwardType) && !"news".equals(forwardType);
    }
}
