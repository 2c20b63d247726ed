/*
 * Screen for taking money out of the wallet to a chosen income way. initView shows the balance
 * from the presenter and the minimum amount from the wallet config kept in the fragment's
 * arguments. onClick either opens IncomeWayListActivity for a result, fills the input with the
 * whole balance, or sends the withdrawal. The picked way arrives in onActivityResult and is kept
 * in mIncomeWay, which must be set before the sure button sends anything. The presenter reads the
 * amount and config through getMoney and getWalletConfigBean and reports back through
 * minMoneyLimit, configSureBtn and withdrawResult.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.PayConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IncomeWayListBean;
import com.evratix.thinksnsplus.data.beans.WalletConfigBean;
import com.evratix.thinksnsplus.data.beans.WithdrawResultBean;
import com.evratix.thinksnsplus.modules.wallet.way.IncomeWayListActivity;
import com.evratix.thinksnsplus.modules.wallet.way.IncomeWayListFragment;

/**
 * Takes money out of the wallet to one of the user's income ways.
 */
public class WithdrawalsFragment extends TSFragment<WithDrawalsConstract.Presenter> implements WithDrawalsConstract.View {
    /**
     * Key shared by the activity's intent extra and this fragment's arguments, so the config
     * passes through both under one name.
     */
    public static final String BUNDLE_WALLET_CONFIG = "wallet_config";
    /**
     * Request code that onActivityResult matches before accepting a picked income way.
     */
    private static final int REQUEST_INCOME_WAY = 1002;

    EditText mEtWithdrawInput;
    TextView mBtSure;
    TextView mTvWithdrawDec;
    TextView mTvWay;
    TextView mTvBalance;

    /**
     * Null until a way is picked; the sure button refuses to send while it is null.
     */
    private IncomeWayListBean mIncomeWay;

    public static WithdrawalsFragment newInstance(WalletConfigBean walletConfig) {
        WithdrawalsFragment fragment = new WithdrawalsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_WALLET_CONFIG, walletConfig);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_withdrawals;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.withdrawals_title);
    }

    @Override
    protected void initView(View rootView) {
        mTvBalance.setText(getString(R.string.money_format, PayConfig.realCurrencyFen2Yuan(mPresenter.getBalance())));
        mTvWithdrawDec.setText(getString(R.string.withdrawals_min_amount, PayConfig.realCurrencyFen2Yuan(getWalletConfigBean().getCase_min_amount())));
    }

    @Override
    protected void initData() {
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_way:
                IncomeWayListActivity.startForSelect(this, REQUEST_INCOME_WAY);
                break;
            case R.id.tv_all:
                mEtWithdrawInput.setText(String.valueOf(PayConfig.realCurrencyFen2Yuan(mPresenter.getBalance())));
                break;
            case R.id.bt_sure:
                if (mIncomeWay == null) {
                    showSnackErrorMessage(getString(R.string.withdrawals_choose_way));
                    return;
                }
                // The amount is getMoney's parsed input, or 0 when it cannot be parsed. The two
                // strings come from the picked way's English type text and its account name.
                mPresenter.withdraw(getMoney(), mIncomeWay.getTypeTextEn(), mIncomeWay.getAccountName());
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must hold, so a cancelled pick or a result for another request leaves
        // the earlier way in place.
        if (requestCode == REQUEST_INCOME_WAY && resultCode == Activity.RESULT_OK && data != null) {
            mIncomeWay = data.getParcelableExtra(IncomeWayListFragment.BUNDLE_INCOME_WAY);
            mTvWay.setText(mIncomeWay.getTypeText() + " " + mIncomeWay.getAccountName());
        }
    }

    @Override
    public double getMoney() {
        try {
            // Input " 12.5 " gives 12.5, while empty text or "abc" throws NumberFormatException
            // and yields 0.
            return Double.parseDouble(mEtWithdrawInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public WalletConfigBean getWalletConfigBean() {
        WalletConfigBean walletConfig = getArguments() == null ? null : (WalletConfigBean) getArguments().getSerializable(BUNDLE_WALLET_CONFIG);
        // Callers never get null: with no arguments or no stored config, an empty WalletConfigBean
        // is returned. The config is read afresh from the arguments on each call.
        return walletConfig == null ? new WalletConfigBean() : walletConfig;
    }

    @Override
    public void initWithdrawalsInstructionsPop(int resDesStr) {
        showSnackWarningMessage(getString(resDesStr));
    }

    @Override
    public void minMoneyLimit() {
        showSnackErrorMessage(getString(R.string.withdrawals_min_amount, PayConfig.realCurrencyFen2Yuan(getWalletConfigBean().getCase_min_amount())));
    }

    @Override
    public void configSureBtn(boolean enable) {
        mBtSure.setEnabled(enable);
    }

    @Override
    public void withdrawResult(WithdrawResultBean withdrawResult) {
        // After a withdrawal the input is cleared and the balance line is read again from the
        // presenter.
        mEtWithdrawInput.setText("");
        mTvBalance.setText(getString(R.string.money_format, PayConfig.realCurrencyFen2Yuan(mPresenter.getBalance())));
    }
}
