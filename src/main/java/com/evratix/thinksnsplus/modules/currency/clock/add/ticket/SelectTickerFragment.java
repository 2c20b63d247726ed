/*
 * Shows a searchable list of trading pairs for one exchange and reports the tapped pair to the
 * enclosing AddOrUpdateClockFragment. The exchange name comes from the "data" argument and the
 * search text from mSearchView, and the injected presenter reads both through getExchangeName and
 * getKeyWords. Loading starts once the search view's posted runnable runs, and each text change
 * calls the presenter again with 0L and false. Rows show the pair name, the volume, two prices and
 * the percent change, each rounded to two decimals.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.market.MarketTickerBean;
import com.evratix.thinksnsplus.modules.currency.clock.add.AddOrUpdateClockFragment;
import com.evratix.thinksnsplus.widget.TSSearchView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

public class SelectTickerFragment extends TSListFragment<SelectTickerContract.Presenter, MarketTickerBean>
        implements SelectTickerContract.View {

    /**
     * Set by the Dagger injection in initView and used directly for search-triggered requests.
     */
    @Inject
    SelectTickerPresenter presenter;

    @BindView(R.id.searchView)
    TSSearchView mSearchView;

    public static SelectTickerFragment newInstance(String exchangeName) {
        SelectTickerFragment fragment = new SelectTickerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", exchangeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs first so presenter is set before the base class's initView runs.
        DaggerSelectTickerComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .selectTickerModule(new SelectTickerModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected void initData() {
        super.initData();
        // Posted to the search view, so the first load and the text subscription run on the UI
        // thread after the current pass.
        mSearchView.post(() -> {
            startRefreshNoAnimIfEmpty();
            // textChanges also emits the current text on subscription, so the presenter is called
            // once right away and then again on every edit.
            RxTextView.textChanges(mSearchView).subscribe(event -> {
                presenter.requestNetData(0L, false);
            });
        });


    }

    @Override
    protected String setCenterTitle() {
        return "选择监控交易对";
    }

    @Override
    protected void setLeftClick() {
        mActivity.onBackPressed();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_tslist_with_search;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<MarketTickerBean> mAdapter = new CommonAdapter<MarketTickerBean>(mActivity,
                R.layout.item_select_ticket, mListDatas) {

            @Override
            protected void convert(ViewHolder holder, MarketTickerBean marketTickerBean, int position) {
                bindTicker(holder, marketTickerBean, position);
            }

            /**
             * 绑定交易对
             */
            protected void bindTicker(ViewHolder holder, MarketTickerBean marketTickerBean, int position) {
                holder.getTextView(R.id.tv_ticker_name).setText(marketTickerBean.getBase() + "/" +
                        marketTickerBean.getCurrency());
                // Values are rounded to two decimals, e.g. a volume of 1234.567 shows as "24小时量
                // 1234.57".
                holder.getTextView(R.id.tv_vol).setText("24小时量   " + String.format("%.2f", marketTickerBean
                        .getVol()));

                holder.getTextView(R.id.tv_last_usd).setText(String.format("%.2f",
                        marketTickerBean.getRate()));
                holder.getTextView(R.id.tv_last_cny).setText("¥" + String.format("%.2f", marketTickerBean
                        .getClose()));
                // Only a positive change gets a "+": 1.234 gives "+1.23%", -0.5 gives "-0.50%" and
                // 0 gives "0.00%".
                holder.getTextView(R.id.tv_degree).setText((marketTickerBean.getDegree() > 0 ? "+" :
                        "") + String.format("%.2f", marketTickerBean.getDegree()) + "%");
                // These three views are selected only when degree is above zero, so a zero change
                // is treated the same as a fall.
                holder.getTextView(R.id.tv_ticker_name).setSelected(marketTickerBean.getDegree() > 0);
                holder.getTextView(R.id.tv_degree).setSelected(marketTickerBean.getDegree() > 0);
                holder.getTextView(R.id.tv_last_usd).setSelected(marketTickerBean.getDegree() > 0);
            }
        };
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // Expects this fragment to be nested in an AddOrUpdateClockFragment; the tapped row's
            // bean is handed to its onTickerSelected.
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ((AddOrUpdateClockFragment) getParentFragment()).onTickerSelected(mListDatas.get
                        (position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mAdapter;
    }

    @Override
    public String getExchangeName() {
        // Reads the exchange name passed to newInstance.
        return getArguments().getString("data");
    }

    @Override
    public String getKeyWords() {
        // Returns the live search text on each call, so every request uses whatever is typed at
        // that moment.
        return mSearchView.getText().toString();
    }

}
