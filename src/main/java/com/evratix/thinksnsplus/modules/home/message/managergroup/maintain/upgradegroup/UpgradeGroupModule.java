/*
 * Holds the view passed to the constructor and returns it unchanged from provideView; a null view
 * is accepted here but rejected by its factory.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import dagger.Module;
import dagger.Provides;

@Module
public class UpgradeGroupModule {

    UpgradeGroupContract.View view;

    public UpgradeGroupModule(UpgradeGroupContract.View mView) {
        this.view = mView;
    }

    @Provides
    UpgradeGroupContract.View provideView() {
        return this.view;
    }
}
