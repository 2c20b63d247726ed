/*
 * Reuses WalletActivity's injection and WalletPresenter but shows ConsumeWalletFragment in place
 * of the plain wallet fragment.
 */
package com.evratix.thinksnsplus.modules.wallet.consume;

import com.evratix.thinksnsplus.modules.wallet.WalletActivity;
import com.evratix.thinksnsplus.modules.wallet.WalletFragment;

public class ConsumeWalletActivity extends WalletActivity {
    @Override
    protected WalletFragment createFragment() {
        return new ConsumeWalletFragment();
    }
}
