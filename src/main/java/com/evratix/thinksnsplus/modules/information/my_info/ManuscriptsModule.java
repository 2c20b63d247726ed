/*
 * Dagger module that supplies the ManuscriptsContract.View given to its constructor.
 */
package com.evratix.thinksnsplus.modules.information.my_info;


import dagger.Module;
import dagger.Provides;

@Module
public class ManuscriptsModule {
    private final ManuscriptsContract.View view;

    public ManuscriptsModule(ManuscriptsContract.View view) {
        this.view = view;
    }

    @Provides
    ManuscriptsContract.View provideView() {
        return view;
    }
}
