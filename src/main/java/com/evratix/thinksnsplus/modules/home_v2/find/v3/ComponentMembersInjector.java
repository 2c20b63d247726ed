/*
 * Assigns a FindV3Fragment's findPresenter from a presenter provider; DaggerFindV3Component builds
 * it with its DoubleCheck provider, so every fragment injected through that component gets the
 * same presenter.
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentMembersInjector implements MembersInjector<FindV3Fragment> {
  private final Provider<FindV3Presenter> presenterProvider;

  public ComponentMembersInjector(Provider<FindV3Presenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FindV3Fragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.findPresenter = presenterProvider.get();
  }

  public static MembersInjector<FindV3Fragment> create(Provider<FindV3Presenter> presenterProvider) {  
    return new ComponentMembersInjector(presenterProvider);
  }

  /**
   * Static path with no null check: a null instance fails with a plain NullPointerException on the
   * assignment.
   */
  public static void injectPresenter(FindV3Fragment instance,
      Provider<FindV3Presenter> presenterProvider) {
    instance.findPresenter = presenterProvider.get();
  }
}
