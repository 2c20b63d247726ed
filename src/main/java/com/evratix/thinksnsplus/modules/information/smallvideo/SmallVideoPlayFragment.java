/*
 * Shows the passed videos in a list where each row is a ZhiyiVideoView set up with the video's
 * address, caption and cover. initView preloads the videos from the bundle and scrolls to the
 * start index. No refresh runs on entry, and getMaxId gives the paging cursor for later pages.
 * getUserId tells the presenter whose videos to load. onDestroyView posts the list, the user id
 * and the first visible index on EventBus under EVENT_UPDATE_SMALL_VIDEO_LIST.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SmallVideoDataBean;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.simple.eventbus.EventBus;

import java.util.List;

import cn.jzvd.JZVideoPlayer;

/**
 * One video a row, each ready to play; on leaving, the list it came from gets the videos it now holds.
 */
public class SmallVideoPlayFragment extends TSListFragment<SmallVideoContract.Presenter, DynamicDetailBeanV2>
        implements SmallVideoContract.View {

    public static final String BUNDLE_VIDEOS = "videos";
    public static final String BUNDLE_POSITION = "position";
    public static final String BUNDLE_USER_ID = "user_id";
    public static final String EVENT_UPDATE_SMALL_VIDEO_LIST = "event_update_small_video_list";

    public static SmallVideoPlayFragment newInstance(Bundle bundle) {
        SmallVideoPlayFragment fragment = new SmallVideoPlayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView(View rootView) {
        // mListDatas is filled before super.initView sets up the list. The unchecked cast relies
        // on start having stored an ArrayList of DynamicDetailBeanV2. If the argument is absent,
        // the list starts empty.
        List<DynamicDetailBeanV2> videos = (List<DynamicDetailBeanV2>) getArguments().getSerializable(BUNDLE_VIDEOS);
        if (videos != null) {
            mListDatas.addAll(videos);
        }
        super.initView(rootView);
        // A negative index is clamped to 0, so a position of -1 opens the first video.
        mRvList.scrollToPosition(Math.max(0, getArguments().getInt(BUNDLE_POSITION)));
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // Returning false means the screen shows only the passed videos until more are loaded.
        return false;
    }

    @Override
    public Long getUserId() {
        // getLong returns 0 when the key is absent, and start stores a null user as 0. In both
        // cases the presenter sees 0 and loads every user's videos.
        return getArguments().getLong(BUNDLE_USER_ID);
    }

    @Override
    protected Long getMaxId(List<DynamicDetailBeanV2> data) {
        // The id of the last loaded video becomes the next maxId. For example, with ids 40, 35 and
        // 31 loaded, 31 is sent. A null or empty list falls back to DEFAULT_PAGE_MAX_ID.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<DynamicDetailBeanV2>(getContext(), R.layout.item_small_video, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailBeanV2 item, int position) {
                ZhiyiVideoView videoView = holder.getView(R.id.videoplayer);
                // Plays the video's own URL when it is set. Otherwise it plays a path built from
                // video_id. The feed text is used as the player title.
                videoView.setUp(item.getVideo().getUrl() != null ? item.getVideo().getUrl()
                                : ImageUtils.imagePathConvert(item.getVideo().getVideo_id()),
                        JZVideoPlayer.SCREEN_WINDOW_LIST, item.getFeed_content());
                videoView.positionInList = position;
                ImageUtils.loadImageDefault(videoView.thumbImageView, ImageUtils.imagePathConvert(item.getVideo().getCover_id()));
            }
        };
    }

    @Override
    public void onDestroyView() {
        SmallVideoDataBean data = new SmallVideoDataBean();
        data.list = mListDatas;
        data.userId = getUserId();
        // findFirstVisibleItemPosition returns -1 when no row is visible, and Math.max turns that
        // into 0. The posted list is the fragment's own mListDatas rather than a copy, so
        // receivers hold the same object.
        data.currentPosition = Math.max(0, ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition());
        EventBus.getDefault().post(data, EVENT_UPDATE_SMALL_VIDEO_LIST);
        super.onDestroyView();
    }
}
