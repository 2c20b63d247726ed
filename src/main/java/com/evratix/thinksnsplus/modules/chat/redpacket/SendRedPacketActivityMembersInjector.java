/*
 * Fills a SendRedPacketActivity's presenter from the provider it was created with. The component
 * hands it a DoubleCheck-wrapped provider, so repeated injections receive the same presenter.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendRedPacketActivityMembersInjector
    implements MembersInjector<SendRedPacketActivity> {
  private final Provider<SendRedPacketPresenter> presenterProvider;

  public SendRedPacketActivityMembersInjector(
      Provider<SendRedPacketPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendRedPacketActivity> create(
      Provider<SendRedPacketPresenter> presenterProvider) {
    return new SendRedPacketActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendRedPacketActivity instance) {
    // Fails fast with a clear message instead of passing null on to the field injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ActivityFieldInjector does the actual field assignment with the provider.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
