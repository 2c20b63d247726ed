/*
 * Creates SendRedPacketPresenter instances. Each call builds a new presenter around the view from
 * viewProvider and then runs the members injector to fill its fields. Reuse comes from the
 * component, which wraps this factory in DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendRedPacketPresenterFactory implements Factory<SendRedPacketPresenter> {
  private final MembersInjector<SendRedPacketPresenter> membersInjector;

  private final Provider<SendRedPacketContract.View> viewProvider;

  public SendRedPacketPresenterFactory(
      MembersInjector<SendRedPacketPresenter> membersInjector,
      Provider<SendRedPacketContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SendRedPacketPresenter get() {
    return createPresenter();
  }

  /**
   * MembersInjectors.injectMembers runs the injector on the new instance and returns that same
   * instance.
   */
  public SendRedPacketPresenter createPresenter() {
    return MembersInjectors.injectMembers(membersInjector, new SendRedPacketPresenter(viewProvider.get()));
  }

  public static Factory<SendRedPacketPresenter> create(
      MembersInjector<SendRedPacketPresenter> membersInjector,
      Provider<SendRedPacketContract.View> viewProvider) {
    return new SendRedPacketPresenterFactory(membersInjector, viewProvider);
  }
}
