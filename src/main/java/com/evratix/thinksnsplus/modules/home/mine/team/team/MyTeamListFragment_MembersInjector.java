/*
 * Sets the presenter field of a MyTeamListFragment from a provider. injectMembers and
 * injectFragment use the provider given to the constructor and reject a null fragment; the static
 * injectPresenter takes a provider per call and skips that null check.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamListFragment_MembersInjector implements MembersInjector<MyTeamListFragment> {
  private final Provider<MyTeamListPresenter> presenterProvider;

  public MyTeamListFragment_MembersInjector(Provider<MyTeamListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTeamListFragment> create(
      Provider<MyTeamListPresenter> presenterProvider) {
    return new MyTeamListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTeamListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MyTeamListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each injection; with the component's DoubleCheck provider it returns one
    // shared presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyTeamListFragment instance, Provider<MyTeamListPresenter> providerProvider) {
    instance.presenter = providerProvider.get();
  }
}
