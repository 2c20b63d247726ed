package com.evratix.thinksnsplus.i;

import com.evratix.baseproject.base.SystemConfigBean;

/**
 *  获取影响力等级的监听对象
 */
public interface OnImpactLevelListener {
    /**
     * 获取影响力等级
     * @param value 影响力的值
     * @return 该值所对应的 影响力等级
     */
    SystemConfigBean.ImpactClass getImpactClass(double value);
}
