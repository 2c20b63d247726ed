/*
 * Holds the view supplied by the screen and exposes it to the graph as
 * InfoMainContract.InfoContainerView.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoContainerModule {

    private final InfoMainContract.InfoContainerView view;

    /**
     * A null view is stored here without a check; it fails only when the view factory requests it.
     */
    public InfoContainerModule(InfoMainContract.InfoContainerView view) {
        this.view = view;
    }

    @Provides
    InfoMainContract.InfoContainerView provideView() {
        return view;
    }
}
