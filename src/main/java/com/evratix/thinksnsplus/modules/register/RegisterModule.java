/*
 * Dagger module that holds one view, given at construction, and returns that same reference
 * whenever RegisterContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.register;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {

    private final RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @Provides
    RegisterContract.View provideView() {
        return view;
    }

}
