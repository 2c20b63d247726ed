/*
 * Shows one user's videos in a three-column grid inside a list fragment, loaded lazily, with no
 * pull-to-refresh and no toolbar. initView builds the Dagger component so the presenter is
 * injected. The presenter's results come back through onNetResponseSuccess, which picks the layout
 * before the base list takes the data. The adapter draws video beans with VideoItemDelegate and
 * the empty placeholder with VideoEmptyItem, and tapping a video opens SmallVideoActivity with the
 * whole list. An event bus subscriber lets another screen replace the list for the same user.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.video;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SmallVideoDataBean;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoActivity;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

public class VideoListFragment extends TSListFragment<PersonalCenterListContract.VideoPresenter, DynamicDetailBeanV2> implements PersonalCenterListContract.VideoView {
    @Inject
    VideoListPresenter presenter;

    /**
     * The user id is stored under "data", where getUserId reads it back. A null userId throws on
     * unboxing, because putLong takes a primitive long.
     */
    public static VideoListFragment newInstance(Long userId) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("data", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Three columns per row. onNetResponseSuccess switches to a single column when the first
        // page comes back empty, and back when a first page has videos.
        return new GridLayoutManager(getContext(), 3);
    }

    @Override
    protected float getItemDecorationSpacing() {
        // The dp4 dimension, converted to pixels, is used as the spacing between grid cells.
        return getResources().getDimensionPixelSize(R.dimen.dp4);
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected boolean isNeedRefreshAnimation() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView, so the presenter field is already set when the
        // base class's setup runs.
        DaggerVideoListComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .videoListModule(new VideoListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        // Only a first page changes the layout; load-more pages keep the current one. For example,
        // a first page of 0 items gets one placeholder bean and a vertical linear layout, while a
        // first page of 6 items gets a fresh 3-column grid. data must be mutable, since the
        // placeholder is added to it in place.
        if (!isLoadMore && data.isEmpty()) {
            // a placeholder bean shows the empty view in a single full-width column
            data.add(new DynamicDetailBeanV2());
            mRvList.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL, false));
        } else if (!isLoadMore) {
            mRvList.setLayoutManager(getLayoutManager());
        }
        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter works on mListDatas directly, so clearing or refilling that list changes
        // what it shows once data is refreshed.
        MultiItemTypeAdapter multiItemTypeAdapter = new MultiItemTypeAdapter<DynamicDetailBeanV2>(mActivity, mListDatas);
        multiItemTypeAdapter.addItemViewDelegate(new VideoItemDelegate());
        multiItemTypeAdapter.addItemViewDelegate(new VideoEmptyItem());
        multiItemTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only beans with a feed mark open the player, so tapping an item drawn by
                // VideoEmptyItem does nothing.
                if (mListDatas.get(position).getFeed_mark()!=null) {
                    SmallVideoActivity.start(mActivity, mListDatas, position - 1, getUserId());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return multiItemTypeAdapter;
    }

    @Override
    public Long getUserId() {
        // This relies on newInstance having set the arguments; without them getArguments() is null
        // and this call throws.
        return getArguments().getLong("data");
    }

    @Override
    public String getDynamicType() {
        // Returns null, and the presenter passes this value on to getVideoListV2 unchanged.
        return null;
    }

    @Override
    public View getScrollableView() {
        return mRvList;
    }

    @Override
    protected boolean useEventBus() {
        // Returning true opts the fragment into the event bus, so updateSmallVideoList can receive
        // its tagged event.
        return true;
    }

    /**
     * Replaces the whole list with the list sent under this tag, then scrolls to the sent
     * position. An event without a list, with user id 0 or for another user, changes nothing.
     */
    @Subscriber(tag = "event_update_small_video_list")
    public void updateSmallVideoList(SmallVideoDataBean localData) {
        if (localData.list != null) {
            // Both ids are unboxed, so numbers are compared rather than Long references. For
            // example, an event for user 42 is applied only in a fragment whose arguments hold 42.
            if (0L == localData.userId.longValue() || localData.userId.longValue() != getUserId().longValue()) {
                return;
            }
            // Any exception while replacing, refreshing or scrolling is caught and dropped,
            // leaving the list in whatever state it had reached.
            try {
                mListDatas.clear();
                mListDatas.addAll(localData.list);
                refreshData();
                mRvList.smoothScrollToPosition(localData.currentPosition);
            } catch (Exception e) {
            }
        }
    }
}
