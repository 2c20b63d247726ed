/*
 * Supplies the MineContract.View it was built with. MineFragment passes itself in, so the
 * presenter gets that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import dagger.Module;
import dagger.Provides;

@Module
public class JurisdictionViewModule {
    private final MineContract.View view;

    public JurisdictionViewModule(MineContract.View view) {
        this.view = view;
    }

    @Provides
    MineContract.View provideView() {
        return view;
    }
}
