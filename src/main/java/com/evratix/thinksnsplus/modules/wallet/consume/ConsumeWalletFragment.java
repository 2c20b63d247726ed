/*
 * Shows the user's consume figure on the wallet layout, with the withdraw button removed.
 */
package com.evratix.thinksnsplus.modules.wallet.consume;

import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.wallet.WalletFragment;

import java.util.Locale;

/**
 * The consume balance of the user's wallet.
 */
public class ConsumeWalletFragment extends WalletFragment {

    @Override
    protected String setCenterTitle() {
        return getString(R.string.consume_wallet_title);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Hidden after super has wired its listener, so the button takes no space and cannot be
        // tapped.
        rootView.findViewById(R.id.bt_withdraw).setVisibility(View.GONE);
    }

    @Override
    public void updateBalance(UserInfoBean userInfo) {
        double consume = userInfo.getCurrency() == null ? 0 : userInfo.getCurrency().getConsume();
        // Not converted like the wallet balance: 12.5 shows as "12.50", or "12,50" in locales that
        // use a decimal comma, and a missing currency shows "0.00".
        mTvMineMoney.setText(String.format(Locale.getDefault(), "%.2f", consume));
    }
}
