/*
 * Supplies the circle-detail view given to the constructor, returning that same instance each time
 * it is requested.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleDetailModule {
    private final CircleDetailContract.View mView;

    public CircleDetailModule(CircleDetailContract.View view) {
        mView = view;
    }

    @Provides
    CircleDetailContract.View provideView() {
        return mView;
    }
}
