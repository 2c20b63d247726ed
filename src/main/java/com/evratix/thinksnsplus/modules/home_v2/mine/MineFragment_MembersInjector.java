/*
 * Sets MineFragment's package-private presenter field from a Dagger Provider, calling get on the
 * provider for each injection. injectMembers rejects a null fragment with a NullPointerException,
 * while the static injectFields assigns the field with no such check.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> presenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> presenterProvider) {
    // This assert only runs when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> presenterProvider) {
    return new MineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectFields(MineFragment instance, Provider<MinePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
