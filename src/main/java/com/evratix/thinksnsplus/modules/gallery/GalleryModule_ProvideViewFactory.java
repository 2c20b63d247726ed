/*
 * Dagger factory that asks a GalleryModule for its view every time get is called.
 */
package com.evratix.thinksnsplus.modules.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryModule_ProvideViewFactory implements Factory<GalleryConstract.View> {
    private final GalleryModule module;

    public GalleryModule_ProvideViewFactory(GalleryModule module) {
        this.module = module;
    }

    @Override
    public GalleryConstract.View get() {
        // A null view from the module fails here with this message, because the provider method is
        // not marked nullable.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GalleryConstract.View> create(GalleryModule module) {
        return new GalleryModule_ProvideViewFactory(module);
    }
}
