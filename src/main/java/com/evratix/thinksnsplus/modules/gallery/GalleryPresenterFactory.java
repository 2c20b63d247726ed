/*
 * Supplies GalleryPresenter instances to DaggerGalleryComponent, which passes this factory to the
 * fragment injector. get() asks both providers once per call, so two calls yield two separate
 * presenters with fresh provider lookups.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GalleryPresenterFactory implements Factory<GalleryPresenter> {
  private final MembersInjector<GalleryPresenter> membersInjector;

  private final Provider<GalleryConstract.View> viewProvider;

  /**
   * Feeds the presenter constructor's second argument; DaggerGalleryComponent passes its
   * DynamicLocalSource provider here.
   */
  private final Provider<DynamicLocalSource> userServiceProvider;

  public GalleryPresenterFactory(
      MembersInjector<GalleryPresenter> membersInjector,
      Provider<GalleryConstract.View> viewProvider,
      Provider<DynamicLocalSource> userServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GalleryPresenter get() {
    // The constructor runs first with the view and the DynamicLocalSource. The members injector then
    // fills the remaining fields, so those fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GalleryPresenter(viewProvider.get(), userServiceProvider.get()));
  }

  public static Factory<GalleryPresenter> create(
      MembersInjector<GalleryPresenter> membersInjector,
      Provider<GalleryConstract.View> viewProvider,
      Provider<DynamicLocalSource> userServiceProvider) {
    return new GalleryPresenterFactory(membersInjector, viewProvider, userServiceProvider);
  }
}
