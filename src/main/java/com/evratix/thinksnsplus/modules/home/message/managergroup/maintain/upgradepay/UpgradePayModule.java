/*
 * Dagger module that carries the UpgradePayContract.View given to its constructor and supplies
 * that same instance through provideView.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import dagger.Module;
import dagger.Provides;

@Module
public class UpgradePayModule {

    UpgradePayContract.View view;

    public UpgradePayModule(UpgradePayContract.View view) {
        this.view = view;
    }

    @Provides
    UpgradePayContract.View provideView() {
        return view;
    }
}
