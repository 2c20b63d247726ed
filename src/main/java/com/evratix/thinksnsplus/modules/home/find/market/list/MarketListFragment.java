/*
 * One market list page, set up by the type code, exchange name and currency stored in its
 * arguments. The list holds two kinds of rows. Exchange rows open the exchange screen. Currency
 * rows show collect and stick buttons and open the candlestick screen. The column headers switch
 * when the type is 4, and the presenter built in initView handles the collect and stick taps.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MarketCurrencyBean;
import com.evratix.thinksnsplus.data.beans.market.SimpleExchangeBean;
import com.evratix.thinksnsplus.modules.home.find.market.MarketContract;
import com.evratix.thinksnsplus.modules.home.find.market.details.CurrencyKLineActivity;
import com.evratix.thinksnsplus.modules.home.find.market.exchange.MarketExchangeActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 行情列表，类型见 {@link MarketContract.MarketListView#getMarketType()}
 */
public class MarketListFragment extends TSListFragment<MarketContract.MarektListPresenter, BaseListBean>
        implements MarketContract.MarketListView {

    private static final String BUNDLE_MARKET_TYPE = "market_type";
    private static final String BUNDLE_EXCHANGE_NAME = "exchange_name";
    private static final String BUNDLE_CURRENCY = "currency";

    TextView mTv1;
    TextView mTv2;
    TextView mTv3;
    Button mBtAdd;

    public static MarketListFragment newInstance(int marketType, String exchangeName) {
        // Leaves currency null, so getCurrency returns null for pages made this way.
        return newInstance(marketType, exchangeName, null);
    }

    public static MarketListFragment newInstance(int marketType, String exchangeName, MarketCurrencyBean currency) {
        MarketListFragment fragment = new MarketListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_MARKET_TYPE, marketType);
        bundle.putString(BUNDLE_EXCHANGE_NAME, exchangeName);
        // A null currency is stored as a null entry, which getCurrency returns as null.
        bundle.putParcelable(BUNDLE_CURRENCY, currency);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_market_list;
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
    protected void initView(View rootView) {
        // Injection runs before super.initView, so the presenter field is already set when the
        // base list setup runs.
        MarketListComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .marketListModule(new MarketListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
        // Only type 4 gets the exchange headers (name, turnover, pairs); every other code uses the
        // currency headers (currency, price, change).
        boolean isExchange = getMarketType() == 4;
        mTv1.setText(isExchange ? R.string.market_exchange : R.string.market_currency);
        mTv2.setText(isExchange ? R.string.market_turnover : R.string.market_price);
        mTv3.setText(isExchange ? R.string.market_pairs : R.string.market_degree);
        // The add button is hidden for every type.
        mBtAdd.setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<BaseListBean> adapter = new CommonAdapter<BaseListBean>(mActivity, R.layout.item_market_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, BaseListBean bean, int position) {
                // Exchange rows return early. The collect and stick views are hidden explicitly
                // because holders are recycled and may still be showing them from a currency row.
                if (bean instanceof SimpleExchangeBean) {
                    SimpleExchangeBean exchange = (SimpleExchangeBean) bean;
                    holder.setText(R.id.tv_name, exchange.getName());
                    holder.setText(R.id.tv_price, exchange.getPrice_total());
                    holder.setText(R.id.tv_degree, String.valueOf(exchange.getPairs()));
                    holder.setVisible(R.id.tv_collect, false);
                    holder.setVisible(R.id.tv_stick, false);
                    return;
                }
                // Any row that isn't an exchange is cast to MarketCurrencyBean, so the list must
                // hold only these two types or this throws ClassCastException.
                MarketCurrencyBean currency = (MarketCurrencyBean) bean;
                holder.setText(R.id.tv_name, currency.currency);
                holder.setText(R.id.tv_price, "¥ " + currency.price);
                holder.setText(R.id.tv_degree, currency.getFormatDegree());
                holder.getTextView(R.id.tv_degree).setSelected(currency.isDegreeUp());
                holder.setVisible(R.id.tv_collect, true);
                holder.setVisible(R.id.tv_stick, true);
                // Each label names the action a tap would take: a followed currency shows
                // uncollect and an unfollowed one shows collect, and stick works the same way.
                holder.setText(R.id.tv_collect, getString(currency.isFollow() ? R.string.market_uncollect : R.string.market_collect));
                holder.setText(R.id.tv_stick, getString(currency.isIs_stick() ? R.string.market_unstick : R.string.market_stick));
                // Listeners are replaced on every bind and capture this row's bean, so a recycled
                // holder never acts on an old row.
                holder.getView(R.id.tv_collect).setOnClickListener(v -> mPresenter.collectCurrencyInMarket(currency));
                holder.getView(R.id.tv_stick).setOnClickListener(v -> mPresenter.stickCurrencyInMarket(currency));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mListDatas directly, the same list that convert reads.
                BaseListBean bean = mListDatas.get(position);
                if (bean instanceof SimpleExchangeBean) {
                    MarketExchangeActivity.start(mActivity, (SimpleExchangeBean) bean);
                } else {
                    CurrencyKLineActivity.start(mActivity, (MarketCurrencyBean) bean);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public int getMarketType() {
        // getInt returns 0 when the key is missing, which falls back to the contract's first code.
        return getArguments().getInt(BUNDLE_MARKET_TYPE);
    }

    @Override
    public String getExchangeName() {
        return getArguments().getString(BUNDLE_EXCHANGE_NAME);
    }

    @Override
    public MarketCurrencyBean getCurrency() {
        return getArguments().getParcelable(BUNDLE_CURRENCY);
    }
}
