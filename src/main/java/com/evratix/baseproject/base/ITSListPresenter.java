package com.evratix.baseproject.base;

import java.util.List;

/**
 * A list screen's presenter: a page from the network, a page from the cache, and storing a page.
 */
public interface ITSListPresenter<T> extends IBaseTouristPresenter {

    void requestNetData(Long maxId, boolean isLoadMore);

    void requestCacheData(Long maxId, boolean isLoadMore);

    boolean insertOrUpdateData(List<T> data, boolean isLoadMore);
}
