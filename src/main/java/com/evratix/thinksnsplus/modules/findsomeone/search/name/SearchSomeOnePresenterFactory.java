/*
 * Builds a SearchSomeOnePresenter for Dagger. Each get() constructs a new presenter around the
 * view taken from viewProvider, then runs the members injector on it, so injected fields are
 * filled only after the constructor has run. Nothing is cached here, so any reuse of one presenter
 * depends on how callers wrap this factory.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchSomeOnePresenterFactory
    implements Factory<SearchSomeOnePresenter> {
  private final MembersInjector<SearchSomeOnePresenter> membersInjector;

  private final Provider<SearchSomeOneContract.View> viewProvider;

  public SearchSomeOnePresenterFactory(
      MembersInjector<SearchSomeOnePresenter> membersInjector, Provider<SearchSomeOneContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchSomeOnePresenter get() {
    return newSearchSomeOnePresenter();
  }

  public static Factory<SearchSomeOnePresenter> create(
      MembersInjector<SearchSomeOnePresenter> membersInjector, Provider<SearchSomeOneContract.View> viewProvider) {
    return new SearchSomeOnePresenterFactory(membersInjector, viewProvider);
  }

  public SearchSomeOnePresenter newSearchSomeOnePresenter() {
    // Dagger's MembersInjectors.injectMembers returns the same instance it was given, so the
    // result is the freshly constructed presenter with its fields now set.
    return MembersInjectors.injectMembers(
        membersInjector, new SearchSomeOnePresenter(viewProvider.get()));
  }
}
