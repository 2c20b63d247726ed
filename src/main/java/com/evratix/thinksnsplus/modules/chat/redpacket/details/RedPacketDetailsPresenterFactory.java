/*
 * Creates a new RedPacketDetailsPresenter on each get: it constructs the presenter with the view
 * from the view provider, then applies the members injector to fill its injected fields.
 * ActDetailsActivityInjector wraps this factory in DoubleCheck, so within one component only the
 * first get reaches it.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RedPacketDetailsPresenterFactory implements Factory<RedPacketDetailsPresenter> {
  private final MembersInjector<RedPacketDetailsPresenter> membersInjector;

  private final Provider<RedPacketDetailsContract.View> view;

  public RedPacketDetailsPresenterFactory(
      MembersInjector<RedPacketDetailsPresenter> membersInjector,
      Provider<RedPacketDetailsContract.View> view) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert view != null;
    this.view = view;
  }

  @Override
  public RedPacketDetailsPresenter get() {
    return createPresenter();
  }

  public RedPacketDetailsPresenter createPresenter() {
    // Construction comes before injection, so injected fields such as currencyRepository are
    // usable only once this returns.
    return MembersInjectors.injectMembers(membersInjector, new RedPacketDetailsPresenter(view.get()));
  }

  public static Factory<RedPacketDetailsPresenter> create(
      MembersInjector<RedPacketDetailsPresenter> membersInjector,
      Provider<RedPacketDetailsContract.View> view) {
    return new RedPacketDetailsPresenterFactory(membersInjector, view);
  }
}
