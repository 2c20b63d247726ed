/*
 * Keeps the view passed at construction and hands out that same instance as the component's
 * DynamicContract.View.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;


import dagger.Module;
import dagger.Provides;

@Module
public class DynamicModule {
    private final DynamicContract.View view;

    public DynamicModule(DynamicContract.View view) {
        this.view = view;
    }

    @Provides
    DynamicContract.View provideView() {
        return view;
    }
}
