/*
 * A Dagger module that provides the Application given to its constructor, so other providers can
 * depend on it.
 */
package com.evratix.common.dagger.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    public Application provideApplication() {
        return mApplication;
    }
}
