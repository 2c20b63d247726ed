/*
 * Robolectric tests of TSListFragment's paging. ListPresenter records each requestNetData call as
 * "maxId/isLoadMore". The tests pass pages built by page() to onNetResponseSuccess or
 * onResponseError, then check the page number, the items, the empty view and the requests made.
 * launch runs before each test, so every test starts from a fresh activity whose first request
 * "0/false" is already recorded.
 */
package com.evratix.baseproject.base;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import stubserver.TestServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The paging, refresh, empty and error rules of a list screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TSListFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private ListActivity activity;
    private ListFragment fragment;
    private ListPresenter presenter;

    @Before
    public void launch() {
        // Each test builds its own activity, so the request lists and items never carry over
        // between tests.
        activity = Robolectric.setupActivity(ListActivity.class);
        ShadowLooper.idleMainLooper();
        fragment = (ListFragment) activity.getContanierFragment();
        // The presenter put on the fragment by componentInject, read here to inspect the requests.
        presenter = fragment.presenter;
    }

    /**
     * Builds size beans with consecutive maxIds starting at firstMaxId. For example, page(100, 20)
     * gives 100..119, so the last item's cursor is 119.
     */
    private static List<BaseListBean> page(long firstMaxId, int size) {
        List<BaseListBean> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            BaseListBean bean = new BaseListBean();
            bean.setMaxId(firstMaxId + i);
            items.add(bean);
        }
        return items;
    }

    @Test
    public void aFullPageLetsTheNextPageLoadAfterTheLastItemsCursorUntilAShortPage() {
        // The fragment asks for the first page (cursor 0, not load-more) by itself on launch.
        assertEquals("[0/false]", presenter.requests.toString());
        assertEquals(1, fragment.getPage());

        fragment.onNetResponseSuccess(page(100, TSListFragment.DEFAULT_PAGE_SIZE), false);
        fragment.getNewDataFromNet(true);
        // A full page makes the next request use its last item's maxId. The expected 119 from
        // page(100, DEFAULT_PAGE_SIZE) implies a page size of 20, and the page number moves to 2.
        assertEquals("[0/false, 119/true]", presenter.requests.toString());
        assertEquals(2, fragment.getPage());

        // A short page of 5 is appended, giving 25 items, and stops further loading, so the next
        // getNewDataFromNet(true) adds no request.
        fragment.onNetResponseSuccess(page(200, 5), true);
        assertEquals(TSListFragment.DEFAULT_PAGE_SIZE + 5, fragment.getListDatas().size());
        fragment.getNewDataFromNet(true);
        assertEquals(2, presenter.requests.size());

        // A refresh resets the page to 1, and its answer replaces the list: 3 items starting at
        // maxId 300.
        fragment.startRefrsh();
        assertEquals(1, fragment.getPage());
        fragment.onNetResponseSuccess(page(300, 3), false);
        assertEquals(3, fragment.getListDatas().size());
        assertEquals(Long.valueOf(300), fragment.getListDatas().get(0).getMaxId());
    }

    @Test
    public void aNextPageAnsweredAfterARefreshIsLeftOut() {
        fragment.onNetResponseSuccess(page(1, TSListFragment.DEFAULT_PAGE_SIZE), false);
        fragment.getNewDataFromNet(true);
        fragment.startRefrsh();
        // The refresh's answer (100..119) arrives first. The older load-more answer (21..40) that
        // follows is dropped, so the list keeps only the refreshed 20.
        fragment.onNetResponseSuccess(page(100, TSListFragment.DEFAULT_PAGE_SIZE), false);
        fragment.onNetResponseSuccess(page(21, TSListFragment.DEFAULT_PAGE_SIZE), true);

        assertEquals(TSListFragment.DEFAULT_PAGE_SIZE, fragment.getListDatas().size());
        fragment.getNewDataFromNet(true);
        // The four requests are: launch, load-more after 20, the refresh's 0/false, and load-more
        // after 119 from the refreshed list.
        assertEquals("[0/false, 20/true, 0/false, 119/true]", presenter.requests.toString());
    }

    @Test
    public void aFailedNextPageKeepsThePageNumberAndTheItems() {
        fragment.onNetResponseSuccess(page(1, TSListFragment.DEFAULT_PAGE_SIZE), false);
        fragment.getNewDataFromNet(true);
        // An error on a load-more puts the page back to 1, keeps the 20 items and leaves the empty
        // view hidden.
        fragment.onResponseError(new IOException("offline"), true);

        assertEquals(1, fragment.getPage());
        assertEquals(TSListFragment.DEFAULT_PAGE_SIZE, fragment.getListDatas().size());
        assertEquals(View.GONE, fragment.mEmptyView.getVisibility());
    }

    @Test
    public void aFailedFirstPageShowsARetryThatAsksAgain() {
        // An error on the first page shows the empty view with the retry text.
        fragment.onResponseError(new IOException("offline"), false);
        assertEquals(View.VISIBLE, fragment.mEmptyView.getVisibility());
        assertEquals("加载失败，点击重试", fragment.mEmptyView.getText().toString());

        // Tapping the retry text repeats the first-page request.
        fragment.mEmptyView.performClick();
        assertEquals("[0/false, 0/false]", presenter.requests.toString());

        // An empty first page shows a different text, and tapping it sends no request, so the
        // count stays at 2.
        fragment.onNetResponseSuccess(new ArrayList<>(), false);
        assertEquals("暂无内容", fragment.mEmptyView.getText().toString());
        fragment.mEmptyView.performClick();
        assertEquals(2, presenter.requests.size());
    }

    public static class ListActivity extends TSActivity<ListPresenter, ListFragment> {
        @Override
        protected Fragment getFragment() {
            return new ListFragment();
        }

        /**
         * Stands in for injection by storing one ListPresenter both in the fragment's field, which
         * the tests read, and through setPresenter. mContanierFragment must already be set when
         * this is called.
         */
        @Override
        protected void componentInject() {
            mContanierFragment.presenter = new ListPresenter();
            mContanierFragment.setPresenter(mContanierFragment.presenter);
        }
    }

    public static class ListFragment extends TSListFragment<ListPresenter, BaseListBean> {
        ListPresenter presenter;

        /**
         * A bare adapter that shows each item's maxId as text.
         */
        @Override
        protected RecyclerView.Adapter getAdapter() {
            return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(String.valueOf(mListDatas.get(position).getMaxId()));
                }

                @Override
                public int getItemCount() {
                    // Reads the fragment's mListDatas directly instead of keeping a copy, so it
                    // always matches the list the fragment holds.
                    return mListDatas.size();
                }
            };
        }
    }

    /**
     * Only requestNetData records anything. The cache and storage calls do nothing, the boolean
     * checks return false, and the config is null.
     */
    public static class ListPresenter implements ITSListPresenter<BaseListBean> {
        final List<String> requests = new ArrayList<>();

        @Override
        public void requestNetData(Long maxId, boolean isLoadMore) {
            // Records calls in order, so a test can compare the whole sequence as one string.
            requests.add(maxId + "/" + isLoadMore);
        }

        @Override
        public void requestCacheData(Long maxId, boolean isLoadMore) {
        }

        @Override
        public boolean insertOrUpdateData(List<BaseListBean> data, boolean isLoadMore) {
            return false;
        }

        @Override
        public boolean handleTouristControl() {
            return false;
        }

        @Override
        public SystemConfigBean getSystemConfigBean() {
            return null;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onDestroy() {
        }
    }
}
