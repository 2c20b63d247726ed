/*
 * Creates an ImpactPresenter for Dagger: the view is injected through the constructor first, and
 * the remaining dependencies are then injected into fields.
 */
package com.evratix.thinksnsplus.modules.impact;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImpactPresenter_Factory implements Factory<ImpactPresenter> {
  private final MembersInjector<ImpactPresenter> membersInjector;

  private final Provider<ImpactContract.View> viewProvider;

  public ImpactPresenter_Factory(
      MembersInjector<ImpactPresenter> membersInjector,
      Provider<ImpactContract.View> viewProvider) {
    // These asserts only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ImpactPresenter get() {
    // Every call builds a new presenter; ImpactComponentImpl wraps this factory in DoubleCheck so
    // only one is kept per component. MembersInjectors.injectMembers runs the injector and returns
    // the same instance.
    return MembersInjectors.injectMembers(membersInjector, new ImpactPresenter(viewProvider.get()));
  }

  public static Factory<ImpactPresenter> create(
      MembersInjector<ImpactPresenter> membersInjector,
      Provider<ImpactContract.View> viewProvider) {
    return new ImpactPresenter_Factory(membersInjector, viewProvider);
  }
}
