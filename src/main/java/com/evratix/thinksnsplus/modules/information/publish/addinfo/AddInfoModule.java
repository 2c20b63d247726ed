/*
 * Holds the view that the activity passes in and supplies it wherever AddInfoContract.View is
 * injected.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import dagger.Module;
import dagger.Provides;

@Module
public class AddInfoModule {
    private final AddInfoContract.View view;

    public AddInfoModule(AddInfoContract.View view) {
        this.view = view;
    }

    @Provides
    AddInfoContract.View provideView() {
        return view;
    }
}
