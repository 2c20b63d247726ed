/*
 * Supplies the list screen's title and adapter, and exposes the feed id from its arguments for the
 * presenter to query.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The users who liked the feed, the latest first; a row opens the user's page.
 */
public class DigListFragment extends TSListFragment<DigListContract.Presenter, UserInfoBean> implements DigListContract.View {
    /**
     * Same key that the activity's start uses when it writes the extra.
     */
    public static final String BUNDLE_FEED_ID = "feed_id";

    public static DigListFragment newInstance(Bundle bundle) {
        DigListFragment fragment = new DigListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.dig_list);
    }

    @Override
    public long getFeedId() {
        // Bundle.getLong gives 0 when the key is missing, so a fragment created without the extra
        // asks for feed 0.
        return getArguments().getLong(BUNDLE_FEED_ID);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Each row uses the item_dynamic_list_word layout and shows only the user's name.
        return new CommonAdapter<UserInfoBean>(getContext(), R.layout.item_dynamic_list_word, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_content, user.getName());
                // The listener is set again each time a row is bound, so a recycled row opens the
                // user it currently shows.
                holder.getConvertView().setOnClickListener(v -> PersonalCenterV3Activity.start(getContext(), user));
            }
        };
    }
}
