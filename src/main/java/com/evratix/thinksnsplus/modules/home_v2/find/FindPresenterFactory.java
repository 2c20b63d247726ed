/*
 * Builds each FindPresenter by passing the view to its constructor and then filling its fields
 * with the members injector.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPresenterFactory implements Factory<FindPresenter>{
  private final MembersInjector<FindPresenter> presenterInjector;
  private final Provider<FindContractV2.View> viewProvider;

  public FindPresenterFactory(
      MembersInjector<FindPresenter> presenterInjector,
      Provider<FindContractV2.View> viewProvider) {
    // These asserts apply only when JVM assertions are enabled.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public FindPresenter get() {
    // Injection happens after the constructor, so the constructor cannot rely on injected
    // repositories; all of them are set before get returns.
    return MembersInjectors.injectMembers(
        presenterInjector, new FindPresenter(viewProvider.get()));
  }

  public static Factory<FindPresenter> create(
      MembersInjector<FindPresenter> presenterInjector,
      Provider<FindContractV2.View> viewProvider) {
    return new FindPresenterFactory(presenterInjector, viewProvider);
  }
}
