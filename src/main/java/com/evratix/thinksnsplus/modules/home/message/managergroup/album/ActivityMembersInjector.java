/*
 * Injects the album presenter into a MessageGroupAlbumActivity: the component creates this
 * injector with its presenter provider and calls injectMembers, which hands the activity and that
 * provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<MessageGroupAlbumActivity> {
  private final Provider<MessageGroupAlbumPresenter> presenterProvider;

  public ActivityMembersInjector(Provider<MessageGroupAlbumPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageGroupAlbumActivity> create(Provider<MessageGroupAlbumPresenter> presenterProvider) {
    return new ActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageGroupAlbumActivity instance) {
    // A null activity is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
