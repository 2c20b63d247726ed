/*
 * Shows the wallet list screen. Two rows display the wallet balance and the consumed amount, and
 * three rows plus the right title open other wallet screens. On each resume the fragment asks the
 * presenter for fresh wallet info. The presenter answers through setWalletBalance, which formats
 * both numbers into the rows.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.PayConfig;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.wallet.WalletActivity;
import com.evratix.thinksnsplus.modules.wallet.consume.ConsumeWalletActivity;
import com.evratix.thinksnsplus.modules.wallet.consume.list.ConsumeListActivity;
import com.evratix.thinksnsplus.modules.wallet.way.IncomeWayListActivity;
import com.evratix.thinksnsplus.utils.limit.UserCertificationLimitTool;

import java.util.Locale;

public class WalletListFragment extends TSFragment<WalletListContract.Presenter> implements WalletListContract.View {
    @BindView(R.id.cb_balance)
    CombinationButton mCbBalance;
    @BindView(R.id.cb_consume_balance)
    CombinationButton mCbConsumeBalance;

    @Override
    protected String setCenterTitle() {
        return "钱包";
    }

    @Override
    protected String setRightTitle() {
        return "消费明细";
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // The base handler runs first, then the consumption list screen opens.
        startActivity(new Intent(mActivity, ConsumeListActivity.class));
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_wallet_list;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initData refreshes the figures whenever the screen comes
        // back to the front, for example after leaving the balance screen.
        mPresenter.getWalletInfo();
    }

    @Override
    public void setWalletBalance(double balance, double amount) {
        // The balance goes through PayConfig.realCurrencyFen2Yuan and the money_format resource
        // before the yuan sign is added. The amount is printed as given with two decimals: 12.5
        // gives "¥ 12.50", or "¥ 12,50" in a locale that uses a decimal comma.
        mCbBalance.setRightText(String.format(Locale.getDefault(), "¥ %s", getString(R.string.money_format, PayConfig.realCurrencyFen2Yuan(balance))));
        mCbConsumeBalance.setRightText(String.format(Locale.getDefault(), "¥ %.2f", amount));
    }

    @OnClick({R.id.cb_balance, R.id.cb_consume_balance, R.id.cb_recv_way})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_balance:
                startActivity(new Intent(mActivity, WalletActivity.class));
                break;
            case R.id.cb_recv_way:
                // The income way list is not started directly; starting it is handed as a callback
                // to handleCertificationLimit.
                UserCertificationLimitTool.handleCertificationLimit(() -> startActivity(new Intent(mActivity, IncomeWayListActivity.class)));
                break;
            case R.id.cb_consume_balance:
                startActivity(new Intent(mActivity, ConsumeWalletActivity.class));
                break;
            default:

                break;

        }
    }
}
