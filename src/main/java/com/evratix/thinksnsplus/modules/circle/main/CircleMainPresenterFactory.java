/*
 * Builds a CircleMainPresenter on each request. It takes a view from viewProvider, passes it to
 * the constructor, then has membersInjector fill the presenter's injected fields before returning
 * it.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleMainPresenterFactory
    implements Factory<CircleMainPresenter> {
  private final MembersInjector<CircleMainPresenter> membersInjector;
  private final Provider<CircleMainContract.View> viewProvider;

  @Override
  public CircleMainPresenter get() {
    return newPresenter();
  }

  public CircleMainPresenterFactory(
      MembersInjector<CircleMainPresenter> membersInjector, Provider<CircleMainContract.View> viewProvider) {
    // Asserts run only when JVM assertions are on; otherwise a null provider is stored here and
    // fails later at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call makes a new presenter and draws a view from viewProvider again; nothing is cached
   * between calls.
   */
  public CircleMainPresenter newPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new CircleMainPresenter(viewProvider.get()));
  }

  public static Factory<CircleMainPresenter> create(
      MembersInjector<CircleMainPresenter> membersInjector, Provider<CircleMainContract.View> viewProvider) {
    return new CircleMainPresenterFactory(membersInjector, viewProvider);
  }
}
