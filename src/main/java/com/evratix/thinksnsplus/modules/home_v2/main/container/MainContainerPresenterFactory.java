package com.evratix.thinksnsplus.modules.home_v2.main.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MainContainerPresenter with the view, then fills its fields.
 */
public final class MainContainerPresenterFactory implements Factory<MainContainerPresenter> {
  private final MembersInjector<MainContainerPresenter> mainContainerPresenterMembersInjector;

  private final Provider<MainContainerContract.View> rootViewProvider;

  public MainContainerPresenterFactory(
      MembersInjector<MainContainerPresenter> mainContainerPresenterMembersInjector,
      Provider<MainContainerContract.View> rootViewProvider) {
    assert mainContainerPresenterMembersInjector != null;
    this.mainContainerPresenterMembersInjector = mainContainerPresenterMembersInjector;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainContainerPresenter get() {
    return MembersInjectors.injectMembers(
        mainContainerPresenterMembersInjector, new MainContainerPresenter(rootViewProvider.get()));
  }

  public static Factory<MainContainerPresenter> create(
      MembersInjector<MainContainerPresenter> mainContainerPresenterMembersInjector,
      Provider<MainContainerContract.View> rootViewProvider) {
    return new MainContainerPresenterFactory(mainContainerPresenterMembersInjector, rootViewProvider);
  }
}
