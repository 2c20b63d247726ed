/*
 * Holds the editor's view and supplies it wherever EditeInfoDetailContract.View is injected;
 * EditeInfoDetailPresenterModule rejects it if it is null.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class EditeInfoDetailModule {
    private final EditeInfoDetailContract.View view;

    public EditeInfoDetailModule(EditeInfoDetailContract.View view) {
        this.view = view;
    }

    @Provides
    EditeInfoDetailContract.View provideView() {
        return view;
    }
}
