/*
 * Sets the presenter provider on a RedPacketDetailsActivity by passing both to
 * ActivityFieldInjector.injectPresenter; ActDetailsActivityInjector creates it last in initialize
 * and calls it from inject.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<RedPacketDetailsActivity> {
  private final Provider<RedPacketDetailsPresenter> presenter;

  public ActivityMembersInjector(Provider<RedPacketDetailsPresenter> presenter) {
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<RedPacketDetailsActivity> create(Provider<RedPacketDetailsPresenter> presenter) {
    return new ActivityMembersInjector(presenter);
  }

  @Override
  public void injectMembers(RedPacketDetailsActivity instance) {
    // A null activity fails here with its own message before reaching the field injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(
        instance,  presenter);
  }
}
