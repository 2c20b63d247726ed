/*
 * Answers permission questions for a user and a system configuration. Every public check ignores
 * its arguments: the two boolean checks always return true, and hasPowerForClockNum always returns
 * 1.
 */
package com.evratix.thinksnsplus.utils;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * @Describe 影响力权限
 */

public class ImpactPowerUtil {

    /**
     * Codes naming the two powers. None of the methods here read them.
     */
    public static final int IMPACT_POWER_CREATE_CHAT_GROUP = 1;
    public static final int IMPACT_POWER_REWARDED = 2;

    public static boolean hasPowerForCreateChatGroup(UserInfoBean userInfoBean, SystemConfigBean systemConfigBean) {
        return true;
    }

    public static boolean hasPowerForRewarded(UserInfoBean userInfoBean, SystemConfigBean systemConfigBean) {
        return true;
    }

    public static int hasPowerForClockNum( UserInfoBean userInfoBean, SystemConfigBean systemConfigBean) {
        return 1;
    }
    private static boolean hasPowerForCreateChatGroup(SystemConfigBean.ImpactClass impactClass) {
        return true;
    }

    private static boolean hasPowerForRewarded(SystemConfigBean.ImpactClass impactClass) {
        return true;
    }
}
