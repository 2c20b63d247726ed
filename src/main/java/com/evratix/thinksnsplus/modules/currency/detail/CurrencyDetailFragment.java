package com.evratix.thinksnsplus.modules.currency.detail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyPlateBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * One currency: the pairs it trades in on each exchange, with price and change.
 */
public class CurrencyDetailFragment extends TSListFragment<CurrencyDetailContract.Presenter, CurrencyPlateBean>
        implements CurrencyDetailContract.View {
    private static final String BUNDLE_SLUG = "slug";

    public static CurrencyDetailFragment newInstance(String slug) {
        CurrencyDetailFragment fragment = new CurrencyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_SLUG, slug);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getSlug() {
        return getArguments() == null ? "" : getArguments().getString(BUNDLE_SLUG, "");
    }

    @Override
    protected String setCenterTitle() {
        return getSlug();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CurrencyPlateBean>(getContext(), R.layout.item_currency_plate, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CurrencyPlateBean plate, int position) {
                holder.setText(R.id.tv_exchange_name, plate.getExchange_name());
                holder.setText(R.id.tv_ticker, plate.getFrom() + "/" + plate.getTo());
                holder.setText(R.id.tv_price, plate.getPrice());
                holder.setText(R.id.tv_degree, plate.getChange());
            }
        };
    }
}
