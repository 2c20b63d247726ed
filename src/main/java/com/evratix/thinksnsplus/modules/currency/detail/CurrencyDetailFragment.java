/*
 * Shows one currency, chosen by slug. The header fields are filled when the presenter's detail
 * request returns, and a child list fragment made with the same slug is placed in the plates
 * container. The slug also serves as the toolbar title. The text views are bound in initView,
 * before initData starts the request that fills them.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.currency.IdeaCurrencyListBean;
import com.evratix.thinksnsplus.modules.currency.detail.child.CurrencyDetailListFragment;

import java.util.Locale;

/**
 * One currency: its name, price and change, and under them the pairs it trades in.
 */
public class CurrencyDetailFragment extends TSFragment<CurrencyDetailContract.Presenter> implements CurrencyDetailContract.View {
    public static final String BUNDLE_SLUG = "slug";

    private TextView mTvName;
    private TextView mTvPrice;
    private TextView mTvChange;

    public static CurrencyDetailFragment newInstance(String slug) {
        CurrencyDetailFragment fragment = new CurrencyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_SLUG, slug);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_currency_detail;
    }

    @Override
    public String getSlug() {
        // Bundle.getString with a default gives an empty string both when the key is absent and
        // when it holds null.
        return getArguments() == null ? "" : getArguments().getString(BUNDLE_SLUG, "");
    }

    @Override
    protected String setCenterTitle() {
        return getSlug();
    }

    @Override
    protected void initView(View rootView) {
        mTvName = rootView.findViewById(R.id.tv_currency_name);
        mTvPrice = rootView.findViewById(R.id.tv_price);
        mTvChange = rootView.findViewById(R.id.tv_degree);
        // After a recreation the child fragment manager restores the earlier list by itself.
        // Adding only into an empty container keeps a second list from being stacked on top of the
        // first.
        if (getChildFragmentManager().findFragmentById(R.id.fl_currency_plates) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_currency_plates, CurrencyDetailListFragment.newInstance(getSlug()))
                    .commit();
        }
    }

    @Override
    protected void initData() {
        // The header stays blank until the request returns a non-empty list.
        mPresenter.requestCurrencyDetail();
    }

    @Override
    public void setCurrencyDetail(IdeaCurrencyListBean currency) {
        // With symbol BTC the name line reads "BTC " followed by the Chinese name.
        mTvName.setText(String.format(Locale.getDefault(), "%s %s", currency.getSymbol(), currency.getCn_name()));
        mTvPrice.setText(currency.getPrice());
        // The sign is always printed and two decimals are kept: a change of 3.456 shows as +3.46%
        // and -1.2 as -1.20%. The decimal mark follows the default locale.
        mTvChange.setText(String.format(Locale.getDefault(), "%+.2f%%", currency.getChange()));
    }
}
