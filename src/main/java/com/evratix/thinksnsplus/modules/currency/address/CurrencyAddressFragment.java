/*
 * Shows the saved addresses for the currency given at creation, with inputs to add a new one and a
 * delete link on each row. The add button and the delete links send their requests to the
 * presenter. After either one succeeds, the presenter calls addressChanged, which clears the
 * inputs and reloads the list. In select mode a tapped row goes back to the calling activity as
 * its result and the screen closes; otherwise a row tap does nothing.
 */
package com.evratix.thinksnsplus.modules.currency.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CurrencyAddress;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The user's outside addresses for one currency: add, delete, and (when opened to select) hand one back.
 */
public class CurrencyAddressFragment extends TSListFragment<CurrencyAddressContract.Presenter, CurrencyAddress>
        implements CurrencyAddressContract.View {
    /**
     * Public because callers read the chosen address back from the result intent under this key.
     */
    public static final String BUNDLE_ADDRESS = "currency_address";
    private static final String BUNDLE_CURRENCY = "currency_in_market";
    private static final String BUNDLE_IS_SELECT = "is_select";

    private EditText mEtAddress;
    private EditText mEtLabel;

    /**
     * The currency and the select flag live only in the arguments bundle, so both are kept when
     * the fragment is recreated.
     */
    public static CurrencyAddressFragment newInstance(String currency, boolean isSelect) {
        CurrencyAddressFragment fragment = new CurrencyAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_CURRENCY, currency);
        bundle.putBoolean(BUNDLE_IS_SELECT, isSelect);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_currency_address;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.currency_address_title, getCurrency());
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // The presenter fetches the whole list in one request, so there is never a next page to
        // load.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mEtAddress = rootView.findViewById(R.id.et_address);
        mEtLabel = rootView.findViewById(R.id.et_label);
        // Both inputs are trimmed, so an address made only of spaces reaches the presenter as an
        // empty string and is turned away there.
        rootView.findViewById(R.id.bt_add_address).setOnClickListener(v ->
                mPresenter.addCurrencyAddress(mEtAddress.getText().toString().trim(), mEtLabel.getText().toString().trim()));
    }

    @Override
    public String getCurrency() {
        // Gives an empty string when there are no arguments or no currency, so the title and the
        // repository calls never receive null from here.
        return getArguments() == null ? "" : getArguments().getString(BUNDLE_CURRENCY, "");
    }

    private boolean isSelect() {
        return getArguments() != null && getArguments().getBoolean(BUNDLE_IS_SELECT, false);
    }

    @Override
    public void addressChanged() {
        mEtAddress.setText("");
        mEtLabel.setText("");
        // The inputs are emptied so they are ready for the next entry, and the refresh reloads the
        // list to show the added or removed address.
        startRefrsh();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<CurrencyAddress> adapter = new CommonAdapter<CurrencyAddress>(getContext(), R.layout.item_currency_address, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CurrencyAddress address, int position) {
                holder.setText(R.id.tv_label, address.getLabel());
                holder.setText(R.id.tv_address, address.getAddress());
                // Deletes at once on a tap, with no confirmation step. The list updates only when
                // the presenter reports success.
                holder.setOnClickListener(R.id.tv_delete, v -> mPresenter.deleteCurrencyAddress(address));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Outside select mode a row tap is ignored and the adapter does nothing more.
                if (!isSelect()) {
                    return;
                }
                Intent intent = new Intent();
                // Adapter positions also count header rows. With one header, a tap at position 1
                // maps to mListDatas index 0.
                intent.putExtra(BUNDLE_ADDRESS, mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount()));
                // The caller receives RESULT_OK with the address under BUNDLE_ADDRESS, and then
                // the host activity is closed.
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }
}
