/*
 * Injects CircleListInProjectFragment's presenter field from a Provider. injectMembers throws
 * NullPointerException for a null fragment. The static injectPresenter sets the same field without
 * that check. The constructor's assert only runs when JVM assertions are enabled.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CircleListInProjectFragment_MembersInjector implements MembersInjector<CircleListInProjectFragment> {
  private final Provider<CircleListInProjectPresenter> presenterProvider;

  public CircleListInProjectFragment_MembersInjector(Provider<CircleListInProjectPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CircleListInProjectFragment> create(Provider<CircleListInProjectPresenter> presenterProvider) {
    return new CircleListInProjectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CircleListInProjectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get, so the fragment receives whatever instance the provider returns.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CircleListInProjectFragment instance, Provider<CircleListInProjectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
