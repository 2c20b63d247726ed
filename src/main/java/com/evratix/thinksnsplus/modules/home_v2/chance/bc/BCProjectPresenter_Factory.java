/*
 * Builds a new BCProjectPresenter on each get. The constructor takes the view from viewProvider,
 * then the members injector fills the @Inject fields. Those fields are therefore not yet set while
 * the constructor runs.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BCProjectPresenter_Factory implements Factory<BCProjectPresenter> {
  private final MembersInjector<BCProjectPresenter> membersInjector;

  private final Provider<BCProjectContract.View> viewProvider;

  public BCProjectPresenter_Factory(
      MembersInjector<BCProjectPresenter> membersInjector, Provider<BCProjectContract.View> viewProvider) {
    // These asserts reject null arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BCProjectPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new BCProjectPresenter(viewProvider.get()));
  }

  public static Factory<BCProjectPresenter> create(
      MembersInjector<BCProjectPresenter> membersInjector, Provider<BCProjectContract.View> viewProvider) {
    return new BCProjectPresenter_Factory(membersInjector, viewProvider);
  }
}
