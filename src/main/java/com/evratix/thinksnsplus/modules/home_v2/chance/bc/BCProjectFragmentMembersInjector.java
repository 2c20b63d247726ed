/*
 * Sets BCProjectFragment's presenter field from a provider. This happens through injectMembers on
 * a whole instance, or through the static injectPresenter helper.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCProjectFragmentMembersInjector implements MembersInjector<BCProjectFragment> {
  private final Provider<BCProjectPresenter> presenterProvider;

  public BCProjectFragmentMembersInjector(Provider<BCProjectPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BCProjectFragment> create(Provider<BCProjectPresenter> presenterProvider) {
    return new BCProjectFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BCProjectFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check on instance.
   */
  public static void injectPresenter(
      BCProjectFragment instance, Provider<BCProjectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
