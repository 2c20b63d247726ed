/*
 * Sets VideoListFragment's presenter field from a provider. injectMembers rejects a null fragment
 * with a NullPointerException, while the static injectPresenter makes the same assignment without
 * that check. In DaggerVideoListComponent the provider is wrapped in DoubleCheck, so every
 * fragment injected by one component gets the same presenter.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.video;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector implements dagger.MembersInjector<VideoListFragment> {
  private final Provider<VideoListPresenter> presenterProvider;

  public VideoListFragment_MembersInjector(Provider<VideoListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<VideoListFragment> create(Provider<VideoListPresenter> presenterProvider) {
    return new VideoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(VideoListFragment instance, Provider<VideoListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
