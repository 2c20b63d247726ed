/*
 * Shows a searchable list of market exchanges and reports the chosen one to the enclosing
 * AddOrUpdateClockFragment. initView builds the component and injects the presenter, and initData
 * ties the search box to list refreshes. The adapter binds each MarketExchangeBean from
 * mListDatas. A row tap calls onExchangeSelected, while a tap on the logo calls
 * showExchangeDetails. Both cast getParentFragment, so the fragment must be hosted as a child of
 * AddOrUpdateClockFragment. getKeywords feeds the search text back to the presenter.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.market.MarketExchangeBean;
import com.evratix.thinksnsplus.modules.currency.clock.add.AddOrUpdateClockFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.TSSearchView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

public class SelectExchangeFragment extends TSListFragment<SelectExchangeContract.Presenter, MarketExchangeBean> implements SelectExchangeContract.View {
    @Inject
    SelectExchangePresenter  presenter;
    @BindView(R.id.searchView)
    TSSearchView             mSearchView;

    @Override
    protected void initView(View rootView) {
        // Injection comes before super.initView, so presenter is non-null before control passes to
        // the base setup.
        SelectExchangeComponentImpl.builder().appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .selectExchangeModule(new SelectExchangeModule(this)).build().inject(this);
        super.initView(rootView);
    }

    @Override
    protected void initData() {
        super.initData();

        // refresh the list whenever the search text changes
        mSearchView.post(() -> RxTextView.textChanges(mSearchView).subscribe(event -> startRefreshNoAnimIfEmpty()));
    }

    @Override
    protected void setLeftClick() {
        mActivity.onBackPressed();
    }

    @Override
    protected String setCenterTitle() {
        return "选择监控交易所";
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_tslist_with_search;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Rows are bound from mListDatas, the same list the item click handler indexes, so
        // positions in both agree.
        CommonAdapter<MarketExchangeBean> adapter = new CommonAdapter<MarketExchangeBean>(mActivity, R.layout.item_select_exchange, mListDatas) {

            @Override
            protected void convert(ViewHolder holder, MarketExchangeBean marketExchangeBean, int position) {
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_exchange), marketExchangeBean.getLogo());
                holder.getTextView(R.id.tv_exchange_name).setText(marketExchangeBean.getExchange_name());
                // The rank label is the format string with getSort() substituted for %d.
                holder.getTextView(R.id.tv_rank).setText(String.format("排名%d", marketExchangeBean.getSort()));
                // The logo has its own click listener, so tapping it opens details and does not
                // count as selecting the row.
                holder.getView(R.id.iv_exchange).setOnClickListener(view -> {
                    ((AddOrUpdateClockFragment) getParentFragment()).showExchangeDetails(marketExchangeBean);
                });
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ((AddOrUpdateClockFragment) getParentFragment()).onExchangeSelected(mListDatas.get(position));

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
    public String getKeywords() {
        // Read by the presenter on every request; an empty search box yields an empty string.
        return mSearchView.getText().toString();
    }
}
