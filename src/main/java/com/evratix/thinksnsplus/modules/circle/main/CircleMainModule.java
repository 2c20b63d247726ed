/*
 * Supplies the view, given once when the module is built, to anything in the component that asks
 * for CircleMainContract.View, such as the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleMainModule {
    private final CircleMainContract.View mView;

    public CircleMainModule(CircleMainContract.View view) {
        mView = view;
    }

    @Provides
    CircleMainContract.View provideCircleMainView() {
        return mView;
    }
}
