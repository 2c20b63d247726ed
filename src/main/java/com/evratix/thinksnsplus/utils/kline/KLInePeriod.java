package com.evratix.thinksnsplus.utils.kline;

/**
 * Each constant maps to its same-named code in KLineDataHelper.getkLinePeriod.
 */
public enum KLInePeriod {
    M1,      // 1分钟
    M5,      // 5分钟
    M15,     // 15分钟
    M30,     // 30分钟
    H1,      // 1小时
    H4,      // 4小时
    D1,      // 1天
    W1,      // 1周
    MONTH    // 1月
}
