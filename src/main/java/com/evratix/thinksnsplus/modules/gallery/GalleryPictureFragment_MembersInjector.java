/*
 * Dagger members injector that fills the mGalleryPresenter field of a GalleryPictureFragment from
 * a provider.
 */
package com.evratix.thinksnsplus.modules.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryPictureFragment_MembersInjector implements MembersInjector<GalleryPictureFragment> {
    private final Provider<GalleryPresenter> presenterProvider;

    public GalleryPictureFragment_MembersInjector(Provider<GalleryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GalleryPictureFragment> create(Provider<GalleryPresenter> presenterProvider) {
        return new GalleryPictureFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GalleryPictureFragment instance) {
        // A null target is rejected with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called on every injection, so whether fragments share one presenter depends on
        // the provider's scope.
        instance.mGalleryPresenter = presenterProvider.get();
    }
}
