/*
 * Each get() makes a new ChanceListPresenter from a view fetched from rootViewProvider, then runs
 * the members injector over it. Constructor injection therefore always comes before field
 * injection.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ChanceListPresenter with the view, then fills its fields.
 */
public final class ChanceListViewModule_ChanceListPresenterFactory implements Factory<ChanceListPresenter> {
  private final MembersInjector<ChanceListPresenter> chanceListPresenterMembersInjector;

  private final Provider<ChanceListContract.View> rootViewProvider;

  public ChanceListViewModule_ChanceListPresenterFactory(
      MembersInjector<ChanceListPresenter> chanceListPresenterMembersInjector,
      Provider<ChanceListContract.View> rootViewProvider) {
    assert chanceListPresenterMembersInjector != null;
    this.chanceListPresenterMembersInjector = chanceListPresenterMembersInjector;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChanceListPresenter get() {
    // The repository field is still null while the constructor runs and is only set by
    // injectMembers, so the constructor must not use it.
    return MembersInjectors.injectMembers(
        chanceListPresenterMembersInjector, new ChanceListPresenter(rootViewProvider.get()));
  }

  public static Factory<ChanceListPresenter> create(
      MembersInjector<ChanceListPresenter> chanceListPresenterMembersInjector,
      Provider<ChanceListContract.View> rootViewProvider) {
    return new ChanceListViewModule_ChanceListPresenterFactory(chanceListPresenterMembersInjector, rootViewProvider);
  }
}
