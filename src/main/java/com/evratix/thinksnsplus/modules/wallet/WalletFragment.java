/*
 * Shows the signed-in user's wallet balance and a withdraw button. On each onResume it asks the
 * presenter to reload the user, and the presenter answers through updateBalance.
 */
package com.evratix.thinksnsplus.modules.wallet;

import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.PayConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.wallet.withdrawals.WithdrawalsActivity;

/**
 * The balance of the user's wallet.
 */
public class WalletFragment extends TSFragment<WalletContract.Presenter> implements WalletContract.View {
    /**
     * Protected so that ConsumeWalletFragment can write its own figure into the same text view.
     */
    protected TextView mTvMineMoney;

    public static WalletFragment newInstance() {
        return new WalletFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet_title);
    }

    @Override
    protected void initView(View rootView) {
        mTvMineMoney = rootView.findViewById(R.id.tv_mine_money);
        // The wallet config is read when the button is tapped, not when the view is built.
        rootView.findViewById(R.id.bt_withdraw).setOnClickListener(v -> WithdrawalsActivity.start(mActivity, mPresenter.getWalletConfig()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the balance when the user comes back from the
        // withdrawal screen.
        mPresenter.updateUserInfo();
    }

    @Override
    public void updateBalance(UserInfoBean userInfo) {
        // A user with no wallet shows 0; the value goes through PayConfig.realCurrencyFen2Yuan
        // before money_format formats it.
        double balance = userInfo.getWallet() == null ? 0 : userInfo.getWallet().getBalance();
        mTvMineMoney.setText(getString(R.string.money_format, PayConfig.realCurrencyFen2Yuan(balance)));
    }
}
