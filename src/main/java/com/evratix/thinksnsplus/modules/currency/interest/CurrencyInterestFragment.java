/*
 * List screen whose adapter renders the CurrencyBalanceBean rows held in the TSListFragment base's
 * mListDatas, one item_currency_balance layout per row showing its currency and balance text.
 * Load-more is switched off and the title comes from a string resource. The rows carry no click
 * handling.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The user's currencies with their balances.
 */
public class CurrencyInterestFragment extends TSListFragment<CurrencyInterestContract.Presenter, CurrencyBalanceBean>
        implements CurrencyInterestContract.View {

    public static CurrencyInterestFragment newInstance() {
        return new CurrencyInterestFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.currency_interest_title);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CurrencyBalanceBean>(getContext(), R.layout.item_currency_balance, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CurrencyBalanceBean currencyBalance, int position) {
                holder.setText(R.id.tv_currency, currencyBalance.currency);
                holder.setText(R.id.tv_balance, currencyBalance.balance);
            }
        };
    }
}
