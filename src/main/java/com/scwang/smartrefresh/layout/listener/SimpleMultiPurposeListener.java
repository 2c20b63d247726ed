/*
 * Gives every OnMultiPurposeListener callback an empty body. Header and footer each have four
 * callbacks with matching parameter lists: pulling, releasing, animator start and finish. Refresh,
 * load-more and state change make up the rest.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 多功能监听器简单实现
 */
@SuppressWarnings({"unused"})
public class SimpleMultiPurposeListener implements OnMultiPurposeListener {

    // Every callback is a no-op, so a subclass overrides only the events it needs. The same
    // empty-body rule applies to onRefresh, onLoadmore and onStateChanged.
    @Override
    public void onHeaderPulling(RefreshHeader header, float percentDragging, int offset, int headerHeight, int extendHeight) {

    }

    // Takes the same five parameters as onHeaderPulling, so an override can share one handler for
    // the drag and the release.
    @Override
    public void onHeaderReleasing(RefreshHeader header, float percentDragging, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

    }

    // The success flag is only passed through; this class never reads it.
    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {

    }

    // The footer mirror of onHeaderPulling, with the footer's height in place of the header's.
    @Override
    public void onFooterPulling(RefreshFooter footer, float percentDragging, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterReleasing(RefreshFooter footer, float percentDragging, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

    }

    // Overriding this on its own is enough to react to a footer ending, without the pulling or
    // animator callbacks.
    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {

    }

    /**
     * 刷新触发的事件
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    /**
     * 加载触发的事件
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

    }

    /**
     * 刷新控件状态发生改变
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }
}
