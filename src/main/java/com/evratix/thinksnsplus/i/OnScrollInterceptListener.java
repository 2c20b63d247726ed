package com.evratix.thinksnsplus.i;

/**
 *  用于监听滚动，进行滚动拦截,以便应用自定义滚动
 */

public interface OnScrollInterceptListener {
    /***
     * 拦截列表的滚动，进行自定义的滚动操作
     *
     * @param followScrollRatio 跟随滚动者的滚动比值
     * @param isTouchMove 是否是手动滑动
     */
    boolean isIntercept(float followScrollRatio, boolean isTouchMove);

    /**
     * Ends an interception and takes the same ratio and touch-flag arguments as isIntercept.
     */
    void finishIntercept(float followScrollRatio, boolean isTouchMove);
}
