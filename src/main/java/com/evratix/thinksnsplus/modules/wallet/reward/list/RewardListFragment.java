/*
 * Shows one source's rewards as rows of giver, amount and time. All of its settings come from the
 * argument Bundle under the three keys below, which the presenter reads back through
 * getCurrentType, getSourceId and getCacheData. getAdapter binds each RewardsListBean in
 * mListDatas to one item_reward_list row.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Who rewarded an article, feed, answer or post, and how much.
 */
public class RewardListFragment extends TSListFragment<RewardListContract.Presenter, RewardsListBean>
        implements RewardListContract.View {
    /**
     * Whoever builds the Bundle for newInstance must store values under these keys, since the
     * getters below read nothing else.
     */
    static final String BUNDLE_SOURCE_ID = "source_id";
    static final String BUNDLE_REWARD_TYPE = "reward_type";
    static final String BUNDLE_DATA = "data";

    public static RewardListFragment newInstance(Bundle bundle) {
        RewardListFragment fragment = new RewardListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.reward_list_title);
    }

    @Override
    public RewardType getCurrentType() {
        // Returns null when no reward type was stored, and throws NullPointerException if the
        // fragment has no arguments, because getArguments() is not checked.
        return (RewardType) getArguments().getSerializable(BUNDLE_REWARD_TYPE);
    }

    @Override
    public long getSourceId() {
        // Bundle.getLong yields 0 for a missing key, so an absent source id reads as 0 instead of
        // failing.
        return getArguments().getLong(BUNDLE_SOURCE_ID);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<RewardsListBean> getCacheData() {
        // Unchecked cast: whatever list was stored under BUNDLE_DATA is returned as
        // RewardsListBean items, or null when nothing was stored.
        return (List<RewardsListBean>) getArguments().getSerializable(BUNDLE_DATA);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<RewardsListBean>(getContext(), R.layout.item_reward_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, RewardsListBean reward, int position) {
                // A reward with no user shows an empty name instead of throwing.
                holder.setText(R.id.tv_name, reward.getUser() == null ? "" : reward.getUser().getName());
                // The amount's layout is set by the money_format string resource, not here.
                holder.setText(R.id.tv_amount, getString(R.string.money_format, reward.getAmount()));
                holder.setText(R.id.tv_time, reward.getCreated_at());
            }
        };
    }
}
