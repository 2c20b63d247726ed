/*
 * Shows the withdraw form for one currency and forwards its input to the presenter. initData
 * requests the rate, and setWithdrawRate fills in the balance and fee and keeps the fee. The
 * confirm button then sends the address, amount, password, that kept fee and the note. The address
 * field can also be filled from the address screen, whose result returns through onActivityResult
 * under REQUEST_SELECT_ADDRESS. After a successful withdrawal the amount and password fields are
 * cleared and the rate is fetched again.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CurrencyAddress;
import com.evratix.thinksnsplus.data.beans.WithdrawCurrencyBean;
import com.evratix.thinksnsplus.modules.currency.address.CurrencyAddressActivity;
import com.evratix.thinksnsplus.modules.currency.address.CurrencyAddressFragment;

/**
 * Sends an amount of the chosen currency to an outside address; the pay password goes with it.
 */
public class WithdrawCurrencyFragment extends TSFragment<WithdrawCurrencyContract.Presenter> implements WithdrawCurrencyContract.View {
    /**
     * Argument key: newInstance stores the currency under it and getCurrency reads it back.
     */
    private static final String BUNDLE_CURRENCY = "currency_in_market";
    /**
     * Request code that links the address picker started in onClick to its result in
     * onActivityResult.
     */
    private static final int REQUEST_SELECT_ADDRESS = 1001;

    EditText mEtAddress;
    EditText mEtAmount;
    EditText mEtNote;
    EditText mEtPayPassword;
    TextView mTvBalance;
    TextView mTvFee;

    private String mCurrency;
    /**
     * Fee from the last rate response. It stays null until setWithdrawRate runs, and if the user
     * confirms before that, null is passed on to the presenter.
     */
    private String mNetworkFee;

    public static WithdrawCurrencyFragment newInstance(String currency) {
        WithdrawCurrencyFragment fragment = new WithdrawCurrencyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_CURRENCY, currency);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_withdraw_currency;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.withdraw_currency_title, getCurrency());
    }

    @Override
    protected void initView(View rootView) {
        mEtAddress = rootView.findViewById(R.id.et_withdraw_address);
        mEtAmount = rootView.findViewById(R.id.et_withdraw_input);
        mEtNote = rootView.findViewById(R.id.et_withdraw_note);
        mEtPayPassword = rootView.findViewById(R.id.et_pay_password);
        mTvBalance = rootView.findViewById(R.id.tv_withdraw_balance);
        mTvFee = rootView.findViewById(R.id.tv_withdraw_fee);
        rootView.findViewById(R.id.tv_select_address).setOnClickListener(this::onClick);
        rootView.findViewById(R.id.bt_sure).setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {
        mPresenter.requestWithdrawRate();
    }

    @Override
    public String getCurrency() {
        // The value is read once and cached. With no arguments or no key the currency becomes "",
        // and that empty string is then used for the title, the rate request and the withdrawal.
        if (mCurrency == null) {
            mCurrency = getArguments() == null ? "" : getArguments().getString(BUNDLE_CURRENCY, "");
        }
        return mCurrency;
    }

    @Override
    public void setWithdrawRate(WithdrawCurrencyBean withdrawCurrency) {
        mNetworkFee = withdrawCurrency.getNetwork_fee();
        mTvBalance.setText(getString(R.string.withdraw_currency_balance, withdrawCurrency.getBalance(), getCurrency()));
        mTvFee.setText(getString(R.string.withdraw_currency_fee, mNetworkFee, getCurrency()));
    }

    @Override
    public void withdrawSuccess() {
        mEtAmount.setText("");
        mEtPayPassword.setText("");
        // Fetching the rate again refreshes the balance shown after the withdrawal.
        mPresenter.requestWithdrawRate();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_address:
                CurrencyAddressActivity.start(this, getCurrency(), true, REQUEST_SELECT_ADDRESS);
                break;
            case R.id.bt_sure:
                // Address, amount and note are trimmed, but the pay password is sent exactly as
                // typed, so any spaces in it are kept.
                mPresenter.withdrawCurrency(mEtAddress.getText().toString().trim(), mEtAmount.getText().toString().trim(),
                        mEtPayPassword.getText().toString(), mNetworkFee, mEtNote.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the address screen with data fills the field; a cancel leaves
        // whatever the user typed.
        if (requestCode == REQUEST_SELECT_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            CurrencyAddress address = (CurrencyAddress) data.getSerializableExtra(CurrencyAddressFragment.BUNDLE_ADDRESS);
            if (address != null) {
                mEtAddress.setText(address.getAddress());
            }
        }
    }
}
