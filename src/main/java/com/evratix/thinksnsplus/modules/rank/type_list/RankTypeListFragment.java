/*
 * Lists users for one rank type, chosen by the string in its arguments. Rows are numbered from 1
 * in list order, and tapping a row opens that user's personal page. The presenter reads the type
 * through getRankType, and the adapter renders mListDatas.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The users ranked by one type, first place first; a row opens the user's page.
 */
public class RankTypeListFragment extends TSListFragment<RankTypeListContract.Presenter, UserInfoBean>
        implements RankTypeListContract.View {
    /**
     * Also the fallback type when no type was passed.
     */
    public static final String TYPE_FOLLOWERS = "followers";
    private static final String BUNDLE_RANK_TYPE = "rank_type";

    public static RankTypeListFragment newInstance(String rankType) {
        RankTypeListFragment fragment = new RankTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RANK_TYPE, rankType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.rank_title);
    }

    @Override
    public String getRankType() {
        // Falls back to followers both when the fragment has no arguments and when the key is
        // absent, so a fragment created without newInstance still loads a list.
        return getArguments() == null ? TYPE_FOLLOWERS : getArguments().getString(BUNDLE_RANK_TYPE, TYPE_FOLLOWERS);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(getContext(), R.layout.item_rank_type_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                // Rank is the adapter position plus one, so the first row reads 1 and the tenth
                // reads 10; this relies on the list already being in rank order.
                holder.setText(R.id.tv_rank, String.valueOf(position + 1));
                holder.setText(R.id.tv_name, user.getName());
                // A user with no extra data shows a count of 0 instead of failing on null.
                holder.setText(R.id.tv_count, getString(R.string.rank_followers_count, user.getExtra() == null ? 0 : user.getExtra().getCount()));
                holder.getConvertView().setOnClickListener(v -> PersonalCenterV3Activity.start(getContext(), user));
            }
        };
    }
}
