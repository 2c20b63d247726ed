/*
 * Dagger module that keeps the view it was built with and hands out that same object as the
 * screen's JurisdictionContract.View.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import dagger.Module;
import dagger.Provides;

@Module
public class JurisdictionModule {

    private final JurisdictionContract.View view;

    public JurisdictionModule(JurisdictionContract.View view) {
        this.view = view;
    }

    @Provides
    JurisdictionContract.View provideView() {
        return view;
    }
}
