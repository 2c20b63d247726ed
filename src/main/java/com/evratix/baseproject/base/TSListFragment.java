/*
 * Drives a paged list. A pull on the SwipeRefreshLayout or a call to startRefrsh asks the
 * presenter for the first page with cursor 0, and reaching the bottom asks for the next page,
 * using the last item's maxId as the cursor. Replies come back through onNetResponseSuccess,
 * onCacheResponseSuccess and onResponseError; showPage replaces or extends mListDatas, and
 * refreshData redraws the header-wrapping adapter and toggles the empty view. mIsLoading keeps one
 * load more in flight, mHasMore stops paging after a short page, and mStaleLoadMores drops
 * load-more replies that a refresh overtook. The first load runs once, from initData, from a
 * visible setUserVisibleHint or from onResume.
 */
package com.evratix.baseproject.base;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evratix.baseproject.i.ScrollableContainer;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list screen over a RecyclerView that shows the adapter from {@link #getAdapter()} (wrapped so
 * that headers can be added) on {@link #mListDatas}: pull to refresh asks the presenter for the
 * first page, scrolling to the end asks for the next one while the last page was full
 * ({@link #getPagesize()} items); an empty list shows the empty view, a failed first page the
 * error view, which is tapped to retry.
 */
public abstract class TSListFragment<P extends ITSListPresenter<T>, T> extends TSFragment<P> implements ITSListView<T, P>, ScrollableContainer {

    /**
     * The cursor for the first page, and the fallback when the last item gives none.
     */
    public static final Long DEFAULT_PAGE_MAX_ID = 0L;
    public static final int DEFAULT_PAGE_SIZE = 20;
    public static final int DEFAULT_PAGE = 1;

    protected List<T> mListDatas = new ArrayList<>();
    protected RecyclerView mRvList;
    protected RecyclerView.LayoutManager layoutManager;
    protected SwipeRefreshLayout mRefreshlayout;
    protected RecyclerView.Adapter mAdapter;
    protected HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    protected TextView mEmptyView;
    /**
     * Page counter: 1 after a refresh, raised by each load more and lowered again when that load
     * more fails.
     */
    protected int mPage = DEFAULT_PAGE;

    /**
     * True from a request until its reply is handled; loadMore does nothing meanwhile.
     */
    private boolean mIsLoading;
    /**
     * False until a page arrives, so no load more runs before the first page.
     */
    private boolean mHasMore;
    /**
     * Set when a failed first page left the list empty; only then does tapping the empty view
     * retry.
     */
    private boolean mIsError;
    /**
     * Makes firstLoad run only once, although three lifecycle paths call it.
     */
    private boolean mLoaded;
    /**
     * The number of load-more requests still in flight that a refresh has made obsolete; their
     * replies are dropped one at a time.
     */
    private int mStaleLoadMores;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.base_fragment_tslist;
    }

    @Override
    protected void initView(View rootView) {
        mRvList = rootView.findViewById(R.id.swipe_target);
        mRefreshlayout = rootView.findViewById(R.id.refreshlayout);
        layoutManager = getLayoutManager();
        mRvList.setLayoutManager(layoutManager);
        if (isNeedTopPadding()) {
            // Leaves a 10 dp gap above the first item; clipToPadding false lets items scroll
            // through the gap.
            mRvList.setPadding(mRvList.getPaddingLeft(), dp(10), mRvList.getPaddingRight(), mRvList.getPaddingBottom());
            mRvList.setClipToPadding(false);
        }
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            mRvList.addItemDecoration(itemDecoration);
        }
        mAdapter = getAdapter();
        // The wrapper sits between the RecyclerView and the subclass adapter, so its positions
        // count the headers first; refreshData(int) adds that offset.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        if (mRefreshlayout != null) {
            mRefreshlayout.setEnabled(isRefreshEnable());
            mRefreshlayout.setOnRefreshListener(this::startRefrsh);
        }
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. This fires on every scroll step
                // there, and loadMore's guards keep it to one request.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        mEmptyView = new TextView(getContext());
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setTextColor(Color.GRAY);
        mEmptyView.setBackgroundColor(Color.WHITE);
        mEmptyView.setVisibility(View.GONE);
        mEmptyView.setOnClickListener(v -> {
            if (mIsError) {
                startRefrsh();
            }
        });
        if (mBodyContainer != null) {
            // Index 1 puts the empty view above the list but below the loading cover and the
            // message bar, which were added to the body earlier.
            mBodyContainer.addView(mEmptyView, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void initData() {
        if (!isLayzLoad()) {
            firstLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mRvList is null until initView runs, so a hint that arrives earlier is left to onResume.
        if (isVisibleToUser && isLayzLoad() && mRvList != null) {
            firstLoad();
        }
    }

    /**
     * The first page comes when the list is first shown, if its presenter was not there before.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A lazy list loads on resume only while it is visible to the user.
        if (!isLayzLoad() || getUserVisibleHint()) {
            firstLoad();
        }
    }

    private void firstLoad() {
        // Returns before setting mLoaded when there is no presenter yet, so a later call can still
        // load.
        if (mLoaded || mPresenter == null) {
            return;
        }
        mLoaded = true;
        if (needCenterLoadingDialog()) {
            // showPage or onResponseError closes this dialog.
            showCenterLoadingV2(null);
        }
        if (isNeedRefreshDataWhenComeIn()) {
            startRefrsh();
        } else {
            // An empty cached first page makes onCacheResponseSuccess fall back to startRefrsh.
            mPresenter.requestCacheData(DEFAULT_PAGE_MAX_ID, false);
        }
    }

    protected abstract RecyclerView.Adapter getAdapter();

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        int spacing = (int) getItemDecorationSpacing();
        // The spacing is truncated to an int, so 0.6 gives 0 and no decoration.
        return spacing == 0 ? null : new LinearDecoration(0, spacing, 0, 0);
    }

    protected float getItemDecorationSpacing() {
        return 0;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean isLoadingMoreEnable() {
        return true;
    }

    protected boolean isLayzLoad() {
        return false;
    }

    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    protected boolean isNeedRefreshAnimation() {
        return true;
    }

    /**
     * Whether the list keeps a gap above its first item.
     */
    protected boolean isNeedTopPadding() {
        return false;
    }

    /**
     * Whether the first page is awaited behind the center loading dialog.
     */
    protected boolean needCenterLoadingDialog() {
        return false;
    }

    protected boolean isShowEmptyViewWhenDataNull() {
        return true;
    }

    /**
     * A page holds this many items; a shorter page is the last one.
     */
    protected int getPagesize() {
        return DEFAULT_PAGE_SIZE;
    }

    /**
     * The cursor sent for the next page: the max id of the last item.
     */
    protected Long getMaxId(List<T> data) {
        // Example: if the last item is a BaseListBean with maxId 57, the cursor is 57. A null
        // maxId, an empty list or a last item of another type gives 0.
        if (data != null && !data.isEmpty() && data.get(data.size() - 1) instanceof BaseListBean) {
            Long maxId = ((BaseListBean) data.get(data.size() - 1)).getMaxId();
            return maxId == null ? DEFAULT_PAGE_MAX_ID : maxId;
        }
        return DEFAULT_PAGE_MAX_ID;
    }

    /**
     * Asks for the first page again.
     */
    public void startRefrsh() {
        if (mPresenter == null) {
            return;
        }
        // A load more still pending (page above 1) becomes stale; otherwise its reply would be
        // appended to the new first page.
        if (mIsLoading && mPage > DEFAULT_PAGE) {
            mStaleLoadMores++;
        }
        mPage = DEFAULT_PAGE;
        mIsLoading = true;
        if (mRefreshlayout != null && isNeedRefreshAnimation()) {
            mRefreshlayout.setRefreshing(true);
        }
        requestNetData(DEFAULT_PAGE_MAX_ID, false);
    }

    /**
     * Asks for the first page again, with the pull animation only when the list shows items.
     */
    protected void startRefreshNoAnimIfEmpty() {
        if (mListDatas.isEmpty()) {
            // With no items the pull animation is skipped: getNewDataFromNet resets the page and
            // loads without touching mRefreshlayout.
            getNewDataFromNet(false);
        } else {
            startRefrsh();
        }
    }

    /**
     * Asks the network for the first page (or the next one), without the pull animation.
     */
    protected void getNewDataFromNet(boolean isLoadMore) {
        if (mPresenter == null) {
            return;
        }
        if (isLoadMore) {
            loadMore();
            return;
        }
        mPage = DEFAULT_PAGE;
        mIsLoading = true;
        requestNetData(DEFAULT_PAGE_MAX_ID, false);
    }

    private void loadMore() {
        // Skips while a request is pending, after a short page, when load more is disabled,
        // without a presenter, or with an empty list, which gives no cursor.
        if (mIsLoading || !mHasMore || !isLoadingMoreEnable() || mPresenter == null || mListDatas.isEmpty()) {
            return;
        }
        mIsLoading = true;
        mStaleLoadMores = 0;
        // Raised before the request; onResponseError lowers it again if this page fails, for
        // example from 3 back to 2.
        mPage++;
        requestNetData(getMaxId(mListDatas), true);
    }

    protected void requestNetData(Long maxId, boolean isLoadMore) {
        mPresenter.requestNetData(maxId, isLoadMore);
    }

    @Override
    public void onNetResponseSuccess(List<T> data, boolean isLoadMore) {
        showPage(data, isLoadMore);
    }

    /**
     * Shows the cached page; an empty first page from the cache is asked from the network.
     */
    @Override
    public void onCacheResponseSuccess(List<T> data, boolean isLoadMore) {
        if (!isLoadMore && (data == null || data.isEmpty())) {
            // A cache miss on the first page turns into a network refresh, with the pull
            // animation.
            startRefrsh();
            return;
        }
        showPage(data, isLoadMore);
    }

    private void showPage(List<T> data, boolean isLoadMore) {
        // Drops a load-more reply made stale by a refresh, without touching the loading state that
        // the refresh owns.
        if (isLoadMore && mStaleLoadMores > 0) {
            mStaleLoadMores--;
            return;
        }
        mIsLoading = false;
        hideCenterLoadingV2();
        mIsError = false;
        hideRefreshState();
        closeLoadingView();
        if (!isLoadMore) {
            mListDatas.clear();
        }
        if (data != null) {
            mListDatas.addAll(data);
        }
        // A full page means more may follow. With page size 20, a page of 20 items keeps paging on
        // and a page of 13 stops it; a null page also stops it.
        mHasMore = data != null && data.size() >= getPagesize();
        refreshData();
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        // Applies the same stale check as showPage, so a failing stale load more does not lower
        // the page counter of the new refresh.
        if (isLoadMore && mStaleLoadMores > 0) {
            mStaleLoadMores--;
            return;
        }
        mIsLoading = false;
        hideCenterLoadingV2();
        hideRefreshState();
        closeLoadingView();
        if (isLoadMore) {
            mPage--;
            return;
        }
        // A failed refresh keeps the items already shown; only an empty list gets the retry text.
        if (mListDatas.isEmpty()) {
            mIsError = true;
            showEmptyText("加载失败，点击重试");
        }
    }

    protected void hideRefreshState() {
        if (mRefreshlayout != null) {
            mRefreshlayout.setRefreshing(false);
        }
    }

    /**
     * The list, which an outer scrolling header follows.
     */
    @Override
    public View getScrollableView() {
        return mRvList;
    }

    @Override
    public List<T> getListDatas() {
        return mListDatas;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public void refreshData() {
        if (mHeaderAndFooterWrapper != null) {
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
        // The empty view shows only when there are no items, the option is on, and the wrapper has
        // no headers.
        setEmptyViewVisiable(mListDatas.isEmpty() && isShowEmptyViewWhenDataNull()
                && (mHeaderAndFooterWrapper == null || mHeaderAndFooterWrapper.getHeadersCount() == 0));
    }

    @Override
    public void refreshData(int index) {
        if (mHeaderAndFooterWrapper != null) {
            // Shifts past the headers: with 2 headers, item 0 is adapter position 2.
            mHeaderAndFooterWrapper.notifyItemChanged(index + mHeaderAndFooterWrapper.getHeadersCount());
        }
    }

    protected void setEmptyViewVisiable(boolean visible) {
        if (visible) {
            // Clears the error flag so that a tap on the plain empty text does not retry.
            mIsError = false;
            showEmptyText("暂无内容");
        } else if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyText(String text) {
        if (mEmptyView != null) {
            mEmptyView.setText(text);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }
}
