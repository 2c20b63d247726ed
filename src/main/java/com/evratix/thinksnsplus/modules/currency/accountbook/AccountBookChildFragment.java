/*
 * Lists account-book entries for the currency passed to newInstance. The currency is stored in the
 * fragment arguments and read back by getCurrency(), which sets the title and is exposed to the
 * presenter through the view interface. The adapter shows each entry's title, time, and amount
 * with its currency unit.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AccountBookListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The account book: each entry that moved the user's currency, page by page; one currency, or all when none is given.
 */
public class AccountBookChildFragment extends TSListFragment<AccountBookChildContract.Presenter, AccountBookListBean>
        implements AccountBookChildContract.View {
    /**
     * This is the same string as the activity's key, but it names the argument in the fragment's
     * own bundle built in newInstance.
     */
    private static final String BUNDLE_CURRENCY = "currency_in_market";

    public static AccountBookChildFragment newInstance(String currency) {
        AccountBookChildFragment fragment = new AccountBookChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_CURRENCY, currency);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        // An empty or null currency shows the consumption title. A currency such as "gold" gives
        // the account-book title formatted with "gold".
        return TextUtils.isEmpty(getCurrency()) ? getString(R.string.consume_list_title)
                : getString(R.string.currency_account_book_title, getCurrency());
    }

    @Override
    public String getCurrency() {
        // Returns null when the fragment has no arguments.
        return getArguments() == null ? null : getArguments().getString(BUNDLE_CURRENCY);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<AccountBookListBean>(getContext(), R.layout.item_account_book, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, AccountBookListBean accountBook, int position) {
                holder.setText(R.id.tv_title, accountBook.getTitle());
                // created_at is shown as stored, with no time formatting.
                holder.setText(R.id.tv_time, accountBook.getCreated_at());
                holder.setText(R.id.tv_amount, getString(R.string.money_format_with_unit, accountBook.getAmount(), accountBook.getCurrency()));
            }
        };
    }
}
