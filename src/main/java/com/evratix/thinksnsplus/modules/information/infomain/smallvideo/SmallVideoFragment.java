/*
 * Lists short-video posts in a two-column grid without a toolbar. Before the base list setup,
 * initView wires the presenter through Dagger, together with a share module built on the host
 * activity. Each page continues from the id of the last loaded post. Each cell shows the video
 * cover and the post text, and a tap passes the whole loaded list and the tapped position to
 * SmallVideoActivity.
 */
package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * Everybody's short videos, two a row; a tap plays them from that one on.
 */
public class SmallVideoFragment extends TSListFragment<InfoMainContract.SmallVideoListPresenter, DynamicDetailBeanV2>
        implements InfoMainContract.SmallVideoListView {

    /**
     * Filled by the injection in initView and still null before that runs.
     */
    @Inject
    SmallVideoListPresenter presenter;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Besides the list module, this component needs a share module built on the host activity
        // from getActivity().
        DaggerSmallVideoListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new SmallVideoListModule(this))
                .shareModule(new ShareModuleV2(getActivity()))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // A span count of 2 puts two cells in each row.
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected Long getMaxId(List<DynamicDetailBeanV2> data) {
        // Same cursor rule as the article list: the last post's id, so ids 90, 88 give 88, or
        // DEFAULT_PAGE_MAX_ID when nothing is loaded yet.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<DynamicDetailBeanV2>(getContext(), R.layout.item_personal_video, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailBeanV2 item, int position) {
                // The cover comes from the id in the post's video, converted to an image path
                // before loading.
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_video_image),
                        ImageUtils.imagePathConvert(item.getVideo().getCover_id()));
                holder.setText(R.id.tv_video_title, item.getFeed_content());
                // Passes the full loaded list together with the tapped position, so playback
                // starts at that video and goes on from there; 0L is the last argument.
                holder.getConvertView().setOnClickListener(v -> SmallVideoActivity.start(mActivity, mListDatas, position, 0L));
            }
        };
    }
}
