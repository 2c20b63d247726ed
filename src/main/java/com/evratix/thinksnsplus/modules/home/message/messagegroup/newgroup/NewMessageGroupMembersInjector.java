/*
 * Sets a NewMessageGroupFragment's presenter field from a presenter provider; the component builds
 * this injector with create and calls injectMembers when inject runs.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMessageGroupMembersInjector
    implements MembersInjector<NewMessageGroupFragment> {
  private final Provider<NewMessageGroupPresenter> presenterProvider;

  public NewMessageGroupMembersInjector(Provider<NewMessageGroupPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMessageGroupFragment> create(
      Provider<NewMessageGroupPresenter> presenterProvider) {
    return new NewMessageGroupMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewMessageGroupFragment instance) {
    // A null fragment fails here with a clear message instead of at the assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; with the component's DoubleCheck provider that is always
    // the same presenter.
    instance.presenter = presenterProvider.get();
  }
}
