/*
 * Builds a RedPacketRecordPresenter by calling its constructor with the view from the provider,
 * then running the members injector to fill its injected fields. get and createPresenter do the
 * same work, and each call yields a new presenter. create is the static entry point that wiring
 * code uses to obtain the factory.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RedPacketRecordPresenter_Factory implements Factory<RedPacketRecordPresenter> {
  private final MembersInjector<RedPacketRecordPresenter> membersInjector;

  private final Provider<RedPacketRecordContract.View> view;

  public RedPacketRecordPresenter_Factory(
      MembersInjector<RedPacketRecordPresenter> membersInjector,
      Provider<RedPacketRecordContract.View> view) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert view != null;
    this.view = view;
  }

  @Override
  public RedPacketRecordPresenter get() {
    return createPresenter();
  }

  public RedPacketRecordPresenter createPresenter() {
    // Field injection has to follow construction, because the members injector works on an
    // existing instance.
    return MembersInjectors.injectMembers(membersInjector, new RedPacketRecordPresenter(view.get()));
  }

  public static Factory<RedPacketRecordPresenter> create(
      MembersInjector<RedPacketRecordPresenter> membersInjector,
      Provider<RedPacketRecordContract.View> view) {
    return new RedPacketRecordPresenter_Factory(membersInjector, view);
  }
}
