/*
 * Builds a presenter by taking the view from its provider and passing it to the constructor. It
 * then runs the members injector on the new object, so field injection has finished before the
 * presenter is returned.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoInfoDetailsPresenter_Factory implements Factory<VideoInfoDetailsPresenter> {
  private final MembersInjector<VideoInfoDetailsPresenter> membersInjector;

  private final Provider<VideoInfoDetailsConstract.View> viewProvider;

  public VideoInfoDetailsPresenter_Factory(
      MembersInjector<VideoInfoDetailsPresenter> membersInjector,
      Provider<VideoInfoDetailsConstract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public VideoInfoDetailsPresenter get() {
    // Construction must come before injection because the injector needs a live instance; each get
    // makes a fresh presenter and calls the view provider again.
    return MembersInjectors.injectMembers(
        membersInjector, new VideoInfoDetailsPresenter(viewProvider.get()));
  }

  public static Factory<VideoInfoDetailsPresenter> create(
      MembersInjector<VideoInfoDetailsPresenter> membersInjector,
      Provider<VideoInfoDetailsConstract.View> viewProvider) {
    return new VideoInfoDetailsPresenter_Factory(membersInjector, viewProvider);
  }
}
