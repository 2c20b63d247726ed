/*
 * Shows one member's earnings as a single unpaged list, each row showing the name, money and
 * creation time of a TeamBean.TeamListBean. Create it through newInstance with a bundle that holds
 * EarningsDetailActivity's member id and currency keys. The two contract getters read those values
 * back from the fragment's arguments.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.TeamBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 成员收益明细
 */
public class EarningsDetailFragment extends TSListFragment<EarningsDetailContract.Presenter, TeamBean.TeamListBean>
        implements EarningsDetailContract.View {

    /**
     * The bundle becomes the fragment's arguments, which Android restores with the fragment, so
     * getEarningId and getCurrency still work after the fragment is recreated.
     */
    public static EarningsDetailFragment newInstance(Bundle bundle) {
        EarningsDetailFragment fragment = new EarningsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.earnings_detail);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<TeamBean.TeamListBean>(mActivity, R.layout.item_my_team, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, TeamBean.TeamListBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getName());
                holder.setText(R.id.tv_money, bean.getMoney());
                holder.setText(R.id.tv_time, bean.getCreated_at());
            }
        };
    }

    @Override
    public int getEarningId() {
        // A missing key gives 0 here and null in getCurrency. With no arguments at all,
        // getArguments() is null and both getters throw.
        return getArguments().getInt(EarningsDetailActivity.EXTRA_MEMBER_ID);
    }

    @Override
    public String getCurrency() {
        return getArguments().getString(EarningsDetailActivity.EXTRA_CURRENCY);
    }
}
