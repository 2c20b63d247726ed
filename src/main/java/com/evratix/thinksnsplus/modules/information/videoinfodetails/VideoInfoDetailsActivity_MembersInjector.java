/*
 * Gives a VideoInfoDetailsActivity its presenter: injectMembers passes the activity and a stored
 * presenter provider to ActivityFieldInjector.injectPresenter. The constructor and create only
 * store that provider.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoInfoDetailsActivity_MembersInjector
    implements MembersInjector<VideoInfoDetailsActivity> {
  private final Provider<VideoInfoDetailsPresenter> presenterProvider;

  public VideoInfoDetailsActivity_MembersInjector(
      Provider<VideoInfoDetailsPresenter> presenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoInfoDetailsActivity> create(
      Provider<VideoInfoDetailsPresenter> presenterProvider) {
    return new VideoInfoDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoInfoDetailsActivity instance) {
    // A null activity is refused with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(
        instance, presenterProvider);
  }
}
