/*
 * Shows one channel's articles as a paged list without a toolbar. The channel id comes from the
 * fragment arguments, and the presenter reads it back through getInfoType and getProjectId when it
 * fetches a page. initView wires the presenter through Dagger and then runs the base list setup.
 * Each page continues from the id of the last loaded item. Each row shows the title and source,
 * and a tap opens either the article screen or the video screen, depending on the item's video
 * flag.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.evratix.thinksnsplus.modules.information.videoinfodetails.VideoInfoDetailsActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The articles of one channel ("info_type": the channel's id); a tap opens one.
 */
public class InfoMainListFragment extends TSListFragment<InfoMainContract.InfoListPresenter, InfoListDataBean>
        implements InfoMainContract.InfoListView {

    /**
     * Argument key for the channel id: newInstance writes it and getInfoType reads it.
     */
    public static final String BUNDLE_INFO_TYPE = "info_type";

    InfoMainListPresenter presenter;

    /**
     * Create the fragment through this factory so the channel id is in its arguments; a fragment
     * created without them reports a null type.
     */
    public static InfoMainListFragment newInstance(String infoType) {
        InfoMainListFragment fragment = new InfoMainListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_INFO_TYPE, infoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView so the presenter is already in place when the base
        // class sets up the list.
        DaggerInfoMainListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new InfoMainListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    public String getInfoType() {
        // Yields null when no arguments were set or when the key is missing.
        return getArguments() == null ? null : getArguments().getString(BUNDLE_INFO_TYPE);
    }

    @Override
    public String getProjectId() {
        // A channel list has no project, so the presenter always sends a null project id.
        return null;
    }

    @Override
    protected Long getMaxId(List<InfoListDataBean> data) {
        // The next-page cursor is the id of the last item, so loaded ids 30, 25, 21 give 21; null
        // or empty data falls back to DEFAULT_PAGE_MAX_ID.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is built over mListDatas, the list the base class fills with each page.
        MultiItemTypeAdapter<InfoListDataBean> adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        adapter.addItemViewDelegate(createItemDelegate());
        return adapter;
    }

    /**
     * Returns a single delegate whose isForViewType always answers true, so every row uses
     * item_info_list.
     */
    protected ItemViewDelegate createItemDelegate() {
        return new ItemViewDelegate<InfoListDataBean>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_info_list;
            }

            @Override
            public boolean isForViewType(InfoListDataBean item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, InfoListDataBean info, InfoListDataBean last, int position, int itemCount) {
                holder.setText(R.id.tv_info_title, info.getTitle());
                holder.setText(R.id.tv_from, info.getFrom());
                // The click listener is set again on each bind, so a recycled view always opens
                // the item it currently shows.
                holder.getConvertView().setOnClickListener(v -> onInfoItemClick(v, info));
            }
        };
    }

    /**
     * Opens the article: a video one in the video details screen.
     */
    protected void onInfoItemClick(View view, InfoListDataBean info) {
        // A video flag of 0 opens a plain article by its id; any other value passes the whole bean
        // to the video screen, with -1 as the third argument.
        if (info.getVideo() == 0) {
            InfoDetailsActivity.launchById(getContext(), info.getId());
        } else {
            VideoInfoDetailsActivity.startVideoInfoDetails(getContext(), info, -1);
        }
    }
}
