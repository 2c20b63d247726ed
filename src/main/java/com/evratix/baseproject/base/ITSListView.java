package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

/**
 * A list screen's view: it takes a page (a refresh replaces the list, a load more appends) or the
 * failure of one, and hands out its data and page number.
 */
public interface ITSListView<T, P extends ITSListPresenter<T>> extends IBaseView<P> {

    void onNetResponseSuccess(List<T> data, boolean isLoadMore);

    void onCacheResponseSuccess(List<T> data, boolean isLoadMore);

    void onResponseError(Throwable throwable, boolean isLoadMore);

    List<T> getListDatas();

    int getPage();

    void refreshData();

    void refreshData(int index);
}
