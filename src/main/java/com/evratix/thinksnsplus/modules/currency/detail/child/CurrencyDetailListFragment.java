/*
 * Lists the trading pairs of the currency whose slug it was created with, one row per pair showing
 * the exchange, the ticker, the price and the change. It builds its own injection graph in
 * initView rather than relying on a host activity. It shows no toolbar of its own, since the
 * detail fragment places it inside its layout below the header.
 */
package com.evratix.thinksnsplus.modules.currency.detail.child;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyPlateBean;
import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailContract;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The pairs one currency trades in on each exchange, with price and change.
 */
public class CurrencyDetailListFragment extends TSListFragment<CurrencyDetailContract.IListPresenter, CurrencyPlateBean>
        implements CurrencyDetailContract.IListView {
    private static final String BUNDLE_SLUG = "slug";

    CurrencyDetailListPresenter presenter;

    public static CurrencyDetailListFragment newInstance(String slug) {
        CurrencyDetailListFragment fragment = new CurrencyDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_SLUG, slug);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView, so the injected fields are already set when the
        // base setup runs. The fragment itself is passed in as the list view.
        CurrencyDetailListComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new CurrencyDetailListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    public String getSlug() {
        // Gives an empty string when the arguments or the slug are missing, the same fallback the
        // parent fragment uses.
        return getArguments() == null ? "" : getArguments().getString(BUNDLE_SLUG, "");
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CurrencyPlateBean>(getContext(), R.layout.item_currency_plate, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CurrencyPlateBean plate, int position) {
                holder.setText(R.id.tv_exchange_name, plate.getExchange_name());
                // The ticker joins both sides with a slash: from BTC and to USDT gives BTC/USDT.
                holder.setText(R.id.tv_ticker, plate.getFrom() + "/" + plate.getTo());
                holder.setText(R.id.tv_price, plate.getPrice());
                // The change is shown exactly as the bean gives it, with none of the sign and
                // percent formatting the header applies.
                holder.setText(R.id.tv_degree, plate.getChange());
            }
        };
    }
}
