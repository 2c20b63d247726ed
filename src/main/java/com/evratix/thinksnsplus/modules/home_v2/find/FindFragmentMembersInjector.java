/*
 * Sets FindFragment2.dataManager to the FindPresenter from its provider; the component's fragment
 * injector is one of these.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragmentMembersInjector implements MembersInjector<FindFragment2> {

  private final Provider<FindPresenter> presenterProvider;

  public FindFragmentMembersInjector(Provider<FindPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindFragment2> create(Provider<FindPresenter> presenterProvider) {
    return new FindFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindFragment2 instance) {
    // Rejects null up front; the static injectPresenter below skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the component's DoubleCheck provider, repeated injections receive the same presenter.
    instance.dataManager = presenterProvider.get();
  }

  public static void injectPresenter(
      FindFragment2 instance, Provider<FindPresenter> presenterProvider) {
    instance.dataManager = presenterProvider.get();
  }
}
