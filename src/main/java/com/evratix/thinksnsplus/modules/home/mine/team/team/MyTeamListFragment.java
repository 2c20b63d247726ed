/*
 * Lists the team members of one level. The level is fixed at creation in the arguments, and the
 * currency is set later from outside through setCurrencyType. The page loads lazily and refreshes
 * on entry only once a currency is set; a currency change on a page whose view already exists
 * refreshes it at once. Tapping a member opens EarningsDetailActivity with that member's id and
 * the current currency. The contract getters pass the level and the currency to whoever reads the
 * view.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.TeamBean;
import com.evratix.thinksnsplus.modules.home.mine.team.earnings.EarningsDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

/**
 * 某一层级的团队成员
 */
public class MyTeamListFragment extends TSListFragment<MyTeamListContract.Presenter, TeamBean.TeamListBean>
        implements MyTeamListContract.View {

    private static final String BUNDLE_LEVEL = "level";

    @Inject
    MyTeamListPresenter presenter;

    RecyclerView swipeTarget;

    private String mCurrencyType;

    public static MyTeamListFragment newInstance(int level) {
        MyTeamListFragment fragment = new MyTeamListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_LEVEL, level);
        fragment.setArguments(bundle);
        return fragment;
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
    protected boolean isNeedRefreshDataWhenComeIn() {
        // Until setCurrencyType runs, mCurrencyType is null and entering the page starts no
        // request.
        return mCurrencyType != null;
    }

    @Override
    protected void initView(View rootView) {
        // The Dagger component sets presenter before super.initView runs, so the base class's view
        // setup already finds it set.
        DaggerMyTeamListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new MyTeamListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    /**
     * 切换币种后重新加载
     */
    public void setCurrencyType(String currencyType) {
        mCurrencyType = currencyType;
        // mRvList is null until the view exists. In that case the value is only stored, and the
        // entry refresh picks it up because isNeedRefreshDataWhenComeIn now returns true.
        if (mRvList != null) {
            startRefrsh();
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<TeamBean.TeamListBean> adapter = new CommonAdapter<TeamBean.TeamListBean>(mActivity, R.layout.item_my_team, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, TeamBean.TeamListBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getName());
                holder.setText(R.id.tv_money, bean.getMoney());
                holder.setText(R.id.tv_time, bean.getCreated_at());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mListDatas directly, so rows and list entries must stay one to
                // one. The currency passed is whatever is set at tap time, which may still be
                // null.
                EarningsDetailActivity.start(mActivity, mListDatas.get(position).getId(), mCurrencyType);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void getTotal(String totalParticipation, String totalPromotion) {
    }

    @Override
    public int getLevel() {
        // Reads the value set by newInstance; if the key is missing, Bundle.getInt returns 0.
        return getArguments().getInt(BUNDLE_LEVEL);
    }

    @Override
    public String getCurrencyType() {
        return mCurrencyType;
    }
}
