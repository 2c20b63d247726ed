package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.d;
import com.scwang.smartrefresh.layout.a.e;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 多功能监听器简单实现
 */
@SuppressWarnings({"unused"})
public class g implements c {

    // Every callback is a no-op, so a subclass overrides only the events it needs. The header
    // overloads take e and the footer overloads take d, with otherwise matching parameters. The
    // same empty-body rule applies to onRefresh, onLoadmore and onStateChanged.
    @Override
    public void a(e header, float percentDragging, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void b(e header, float percentDragging, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void a(e header, int headerHeight, int extendHeight) {

    }

    @Override
    public void a(e header, boolean success) {

    }

    @Override
    public void a(d footer, float percentDragging, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void b(d footer, float percentDragging, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void a(d footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void a(d footer, boolean success) {

    }

    /**
     * 刷新触发的事件
     */
    @Override
    public void onRefresh(h refreshLayout) {

    }

    /**
     * 加载触发的事件
     */
    @Override
    public void onLoadmore(h refreshLayout) {

    }

    /**
     * 刷新控件状态发生改变
     */
    @Override
    public void onStateChanged(h refreshLayout, RefreshState oldState, RefreshState newState) {

    }
}
