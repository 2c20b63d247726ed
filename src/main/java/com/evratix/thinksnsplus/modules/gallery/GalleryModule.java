/*
 * Dagger module that keeps the view passed to its constructor and provides it as
 * GalleryConstract.View.
 */
package com.evratix.thinksnsplus.modules.gallery;

import dagger.Module;
import dagger.Provides;

@Module
public class GalleryModule {
    private final GalleryConstract.View mView;

    public GalleryModule(GalleryConstract.View view) {
        mView = view;
    }

    @Provides
    GalleryConstract.View provideView() {
        return mView;
    }
}
