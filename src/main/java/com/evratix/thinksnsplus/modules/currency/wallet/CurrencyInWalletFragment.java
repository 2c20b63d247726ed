/*
 * List screen of CurrencyBalanceBean rows, bound by an adapter over mListDatas. Besides currency
 * and balance, each row opens the recharge or withdraw activity for its own currency. Load-more is
 * off, and the list is requested again whenever the fragment resumes with rows already shown.
 */
package com.evratix.thinksnsplus.modules.currency.wallet;

import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.modules.currency.recharge.RechargeCurrencyActivity;
import com.evratix.thinksnsplus.modules.currency.withdraw.WithdrawCurrencyActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The currencies in the user's wallet, each with its balance and the ways to recharge or withdraw it.
 */
public class CurrencyInWalletFragment extends TSListFragment<CurrencyInWalletContract.Presenter, CurrencyBalanceBean>
        implements CurrencyInWalletContract.View {

    public static CurrencyInWalletFragment newInstance() {
        return new CurrencyInWalletFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.my_currency_title);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh starts only when rows are already present, so returning here, for instance
        // from a recharge or withdraw screen that a row opened, reloads the balances.
        if (!mListDatas.isEmpty()) {
            startRefrsh();
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CurrencyBalanceBean>(getContext(), R.layout.item_currency_in_wallet, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CurrencyBalanceBean currencyBalance, int position) {
                holder.setText(R.id.tv_currency, currencyBalance.currency);
                holder.setText(R.id.tv_balance, currencyBalance.balance);
                // The listeners are set again on every bind and capture that row's bean, so a
                // recycled view always opens the screen for the currency it currently shows.
                holder.setOnClickListener(R.id.tv_recharge, v -> RechargeCurrencyActivity.start(mActivity, currencyBalance.currency));
                holder.setOnClickListener(R.id.tv_withdraw, v -> WithdrawCurrencyActivity.start(mActivity, currencyBalance.currency));
            }
        };
    }
}
