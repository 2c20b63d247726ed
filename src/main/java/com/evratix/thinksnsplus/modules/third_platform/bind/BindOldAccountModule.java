/*
 * Dagger module that supplies the bind-old-account view, given at construction, to anything in the
 * component that injects it.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import dagger.Module;
import dagger.Provides;

@Module
public class BindOldAccountModule {
    private final BindOldAccountContract.View view;

    public BindOldAccountModule(BindOldAccountContract.View view) {
        this.view = view;
    }

    @Provides
    BindOldAccountContract.View provideView() {
        return view;
    }
}
